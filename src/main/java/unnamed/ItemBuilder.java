package unnamed;

/**
 * Measure policy of a constraint block (ContentContainer.show); the stand-in toolkit lays the
 * block out itself, so it holds nothing.
 */
public final class ItemBuilder implements Row {
    public ItemBuilder(TextState contentTracker, ClickPresenter measurer, ReadOnlyHolder constraints, TextState remeasure, byte kind) {
    }
}
