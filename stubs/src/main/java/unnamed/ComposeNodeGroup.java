// Stand-in for R8-merged statics: Compose's set-composite-key-hash sequence and outlined string concatenations.
package unnamed;

public final class ComposeNodeGroup {

    /** Stores the node's key hash in the current slot. */
    public static void updateKeyHash(int hash, ur0 composer, int value, ComposeNodeSetter setter) {
        composer.updateRememberedValue(hash);
    }

    public static void updateHash(int hash, ur0 composer, int value, ComposeNodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ur0 composer, int value, ComposeNodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static String wrapNumber(int number, String before, String after) {
        return before + number + after;
    }

    public static String wrapText(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWithLabels(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
