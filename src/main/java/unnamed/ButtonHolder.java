package unnamed;

/**
 * "Helpers changed" callback of a constraint block: marks the constraint set dirty and asks for a
 * new measure.
 */
public final class ButtonHolder implements Callback {
    public final TextState remeasure;
    public final ReadOnlyHolder constraints;

    public ButtonHolder(TextState remeasure, ReadOnlyHolder constraints, byte kind) {
        this.remeasure = remeasure;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke() {
        this.constraints.dirty = true;
        this.remeasure.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
