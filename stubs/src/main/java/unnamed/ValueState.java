// Stand-in for Compose's SnapshotMutableState: a value cell whose change schedules a recomposition
// of every shown screen on the main looper.
package unnamed;

import java.util.Objects;

public class ValueState implements TextState, MutableValue, ok1, vr1 {
    private volatile Object value;

    public ValueState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            UiComposer.scheduleAll();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
