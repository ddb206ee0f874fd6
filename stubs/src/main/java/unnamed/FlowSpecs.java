// Stand-in for Compose animation's spring(...) factory with its $default mask.
package unnamed;

public final class FlowSpecs {
    public static FlowSpec create(float dampingRatio, float stiffness, Object threshold, int mask) {
        // Mask bits 1 and 2 select the defaults (no bounce, medium stiffness).
        return new FlowSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }
}
