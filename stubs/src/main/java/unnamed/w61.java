// Stand-in for Compose foundation's Spacer (obfuscated name).
package unnamed;

public final class w61 {

    public static void a(ur0 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
