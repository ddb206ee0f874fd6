// Stand-in for R8-merged statics (obfuscated name): Compose's set-composite-key-hash and outlined string building.
package unnamed;

public final class g51 {

    public static void s(int hash, ur0 composer, int value, ComposeNodeSetter setter) {
        ComposeNodeGroup.updateKeyHash(hash, composer, value, setter);
    }

    public static String p(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder q(int number, String before, String after) {
        return new StringBuilder(before).append(number).append(after);
    }
}
