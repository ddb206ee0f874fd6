package unnamed;

import kotlin.Unit;

/**
 * Label of the allowed-apps header button (kind 3): a back arrow.
 */
public final class ContentSlot implements ComposeFunction {
    public ContentSlot(byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextBlock.text("←", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
