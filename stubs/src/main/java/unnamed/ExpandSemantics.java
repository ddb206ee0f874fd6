// Stand-in for Material3's expandable anchor semantics modifier element.
package unnamed;

public final class ExpandSemantics implements Modifier {
    public final AnchorHandler handler;
    public final boolean expanded;
    public final MutableValue enabled;

    public ExpandSemantics(AnchorHandler handler, boolean expanded, MutableValue enabled) {
        this.handler = handler;
        this.expanded = expanded;
        this.enabled = enabled;
    }
}
