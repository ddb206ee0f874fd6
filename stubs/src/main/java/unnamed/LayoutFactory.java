// Stand-in for Compose foundation's row measure policy factory (named as a column in the app code).
package unnamed;

public final class LayoutFactory {

    public static LayoutPolicy create(Object arrangement, Object alignment, ur0 composer, int changed) {
        return LayoutPolicy.of(LayoutPolicy.ROW, arrangement, alignment);
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ur0 composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
