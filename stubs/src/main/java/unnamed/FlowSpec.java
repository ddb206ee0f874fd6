// Stand-in for Compose animation's SpringSpec.
package unnamed;

public final class FlowSpec {
    public final float dampingRatio;
    public final float stiffness;

    public FlowSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
