package unnamed;

/**
 * Design-info block that a constraint block attaches to its modifier; it adds nothing here.
 */
public final class ClickHandler implements ArgCallback {
    public final ClickPresenter presenter;

    public ClickHandler(ClickPresenter presenter, byte kind) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
