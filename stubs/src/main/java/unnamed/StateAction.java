// Stand-in for the menu's state-writing lambdas (trigger and focus change).
package unnamed;

import kotlin.Unit;

public final class StateAction implements ComposeAction, Action1 {
    public final MutableValue state;

    public StateAction(MutableValue state, byte id) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
