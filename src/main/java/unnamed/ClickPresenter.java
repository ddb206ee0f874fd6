package unnamed;

/**
 * Measurer of a constraint block, built from the screen density.
 */
public final class ClickPresenter {
    public ClickPresenter(ResourceHolder density) {
    }
}
