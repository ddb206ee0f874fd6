package unnamed;

/**
 * Settings screen state. The outer object holds the language in value and an inner ActionState in
 * state; the inner one holds in value a Boolean state cell that enables the app selection button.
 */
public final class ActionState {
    public final Object value;
    public final Object state;

    public ActionState(Object value, Object state) {
        this.value = value;
        this.state = state;
    }
}
