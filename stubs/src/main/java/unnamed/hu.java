// Stand-in for Compose foundation's column measure policy (obfuscated name).
package unnamed;

public final class hu {

    public static LayoutPolicy a(Object arrangement, Object alignment, ur0 composer, int changed) {
        return LayoutPolicy.of(LayoutPolicy.COLUMN, arrangement, alignment);
    }
}
