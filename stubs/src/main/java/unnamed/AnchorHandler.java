// Stand-in for Material3's ExposedDropdownMenu anchor handler.
package unnamed;

public final class AnchorHandler {
    public final MutableValue state;
    public final CoroutineContext onExpandedChange;
    public final boolean expanded;

    public AnchorHandler(MutableValue state, CoroutineContext onExpandedChange, boolean expanded) {
        this.state = state;
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
    }
}
