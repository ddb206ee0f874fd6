// Stand-in for Compose foundation's rememberLazyListState.
package unnamed;

public final class RememberLazyListState {

    public static ScrollPosition remember(ur0 composer) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(-1933);
        // Plain remember, not saved across recreation, unlike Compose.
        ScrollPosition position = (ScrollPosition) c.remember(ScrollPosition::new);
        c.endGroup(false);
        return position;
    }
}
