// Stand-in for Compose foundation's column measure policy factory (named as a row in the app code).
package unnamed;

public final class RememberLauncher {

    public static LayoutPolicy create(Object arrangement, Object alignment, ur0 composer, int changed) {
        return LayoutPolicy.of(LayoutPolicy.COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ur0 composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
