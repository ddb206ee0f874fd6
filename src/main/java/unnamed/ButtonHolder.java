package unnamed;

/**
 * "Helpers changed" callback of a constraint block: asks for a new measure.
 */
public final class ButtonHolder implements Callback {
    public final TextState remeasure;

    public ButtonHolder(TextState remeasure, ReadOnlyHolder constraints, byte kind) {
        this.remeasure = remeasure;
    }

    @Override
    public final Object invoke() {
        this.remeasure.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
