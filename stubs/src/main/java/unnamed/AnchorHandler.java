// Stand-in for Material3's ExposedDropdownMenu anchor handler.
package unnamed;

public final class AnchorHandler {
    public AnchorHandler(MutableValue state, Action1 onExpandedChange, boolean expanded) {
    }
}
