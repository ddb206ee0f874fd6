// Stand-in for Compose foundation's row measure policy (obfuscated name).
package unnamed;

public final class c42 {

    public static LayoutPolicy a(Object arrangement, Object alignment, ur0 composer, int changed) {
        return LayoutPolicy.of(LayoutPolicy.ROW, arrangement, alignment);
    }
}
