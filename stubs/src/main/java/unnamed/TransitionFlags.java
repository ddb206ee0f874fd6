// Stand-in for Compose animation's MutableTransitionState.
package unnamed;

public final class TransitionFlags {
    public final ValueState currentState;
    public final ValueState targetState;

    public TransitionFlags(Object initial) {
        currentState = StateFactory.mutableOf(initial);
        targetState = StateFactory.mutableOf(initial);
    }
}
