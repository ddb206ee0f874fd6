package unnamed;

/**
 * Measurer of a constraint block, built from the screen density.
 */
public final class ClickPresenter {
    public final ResourceHolder density;

    public ClickPresenter(ResourceHolder density) {
        this.density = density;
    }
}
