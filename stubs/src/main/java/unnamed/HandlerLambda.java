// Stand-in for the anchor's pointer-input lambda (no pointer events here).
package unnamed;

import kotlin.Unit;

public final class HandlerLambda implements ComposeFunction {
    public HandlerLambda(AnchorHandler handler, byte id) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
