// Stand-in for Compose foundation's box measure policy.
package unnamed;

public final class BoxLayouts {

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(LayoutPolicy.BOX, null, alignment);
    }
}
