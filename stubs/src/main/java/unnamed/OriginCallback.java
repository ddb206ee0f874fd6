// Stand-in for the menu's transform-origin callback (anchor and menu bounds).
package unnamed;

import kotlin.Unit;

public final class OriginCallback implements ComposeFunction {
    public OriginCallback(MutableValue origin, byte id) {
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        return Unit.INSTANCE;
    }
}
