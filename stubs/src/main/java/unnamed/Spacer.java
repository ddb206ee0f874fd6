// Stand-in for Compose foundation's Spacer (alias) and Compose's updateChangedFlags.
package unnamed;

public final class Spacer {

    public static void spacer(ur0 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static int changedFlags(int flags) {
        return flags;
    }
}
