// Stand-in for Compose foundation's LazyListScope, as used by ItemList.show.
package unnamed;

/**
 * The scope ItemList.show passes to its content builder (arg 6, an Action1 called as
 * invoke(scope)). Each added item is a composable, composed at once as a row of the list with
 * content.invoke(composer, Integer 0); remembered values inside an item are kept by its position.
 */
public final class ListScope {
    private final UiComposer composer;
    private int count;

    ListScope(UiComposer composer) {
        this.composer = composer;
    }

    /** Adds one row. */
    public void item(ComposeFunction content) {
        composer.startGroup(count++);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
