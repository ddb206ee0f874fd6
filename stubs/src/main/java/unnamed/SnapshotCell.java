// Stand-in for Compose's SnapshotMutableStateImpl (alias of ValueState).
package unnamed;

public class SnapshotCell extends ValueState {
    public SnapshotCell(Object value, Object policy) {
        super(value, policy);
    }
}
