// Stand-in for the anchor's semantics lambda and the touch-exploration lifecycle observer.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class CapturedLambda implements CoroutineContext {
    public final Object first;
    public final Object second;

    public CapturedLambda(boolean expanded, String title, String subtitle, String description, AnchorHandler handler, AnchorConfig type) {
        this.first = handler;
        this.second = title;
    }

    public CapturedLambda(TouchExplorationState state, AccessibilityManager manager, byte id) {
        this.first = state;
        this.second = manager;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
