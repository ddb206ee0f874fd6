package unnamed;

/**
 * Measure policy of a constraint block (ContentContainer.show); the stand-in toolkit lays the
 * block out itself, so it only carries the block's parts.
 */
public final class ItemBuilder implements Row {
    public final TextState contentTracker;
    public final ClickPresenter measurer;
    public final ReadOnlyHolder constraints;
    public final TextState remeasure;

    public ItemBuilder(TextState contentTracker, ClickPresenter measurer, ReadOnlyHolder constraints, TextState remeasure, byte kind) {
        this.contentTracker = contentTracker;
        this.measurer = measurer;
        this.constraints = constraints;
        this.remeasure = remeasure;
    }
}
