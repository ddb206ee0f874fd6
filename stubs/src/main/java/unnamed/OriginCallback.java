// Stand-in for the menu's transform-origin callback (anchor and menu bounds).
package unnamed;

public final class OriginCallback implements ComposeFunction {
    public final MutableValue origin;

    public OriginCallback(MutableValue origin, byte id) {
        this.origin = origin;
    }

    @Override
    public Object invoke(Object anchorBounds, Object menuBounds) {
        return Unit.INSTANCE;
    }
}
