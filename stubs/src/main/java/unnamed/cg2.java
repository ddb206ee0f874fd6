// Stand-in for Compose's State/MutableState (alias); the one runtime class is ValueState.
package unnamed;

public interface cg2 {
    Object getValue();
}
