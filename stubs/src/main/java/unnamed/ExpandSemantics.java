// Stand-in for Material3's expandable anchor semantics modifier element.
package unnamed;

public final class ExpandSemantics implements Modifier {
    public ExpandSemantics(AnchorHandler handler, boolean expanded, MutableValue enabled) {
    }
}
