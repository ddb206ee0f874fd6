// Stand-in for Compose's Updater.set (node setters) and rememberScrollState.
package unnamed;

public class ComposeNodeUpdater {

    public static void set(ComposeNodeSetter setter, ur0 composer, Object value) {
        ((UiComposer) composer).applySetter(setter, value);
    }

    public static ScrollHolder rememberScroll(ur0 composer) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(-1934);
        ScrollHolder scroll = (ScrollHolder) c.remember(ScrollHolder::new);
        c.endGroup(false);
        return scroll;
    }
}
