// Stand-in for Compose's State/MutableState (alias); the one runtime class is ValueState.
package unnamed;

public interface vr1 {
    Object getValue();
}
