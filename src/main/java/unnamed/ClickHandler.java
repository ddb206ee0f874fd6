package unnamed;

/**
 * Design-info block that a constraint block attaches to its modifier; it adds nothing here.
 */
public final class ClickHandler implements ArgCallback {
    public ClickHandler(ClickPresenter presenter, byte kind) {
    }

    @Override
    public final Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
