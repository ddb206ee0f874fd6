// Stand-in for Compose foundation's LazyListState (the list keeps its own scroll position here).
package unnamed;

public final class ScrollPosition {
}
