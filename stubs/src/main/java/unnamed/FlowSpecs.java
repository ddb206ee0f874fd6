// Stand-in for Compose animation's spring(...) factory with its $default mask.
package unnamed;

public final class FlowSpecs {
    public static FlowSpec create(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new FlowSpec();
    }
}
