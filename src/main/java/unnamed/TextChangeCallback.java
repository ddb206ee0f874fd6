package unnamed;

import kotlin.Unit;

/**
 * Text field change: stores the new text in the field's state.
 */
public final class TextChangeCallback implements Action1 {
    public final TextState state;

    public TextChangeCallback(TextState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
