// Stand-in for the anchor's semantics lambda and the touch-exploration lifecycle observer.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;

public final class CapturedLambda implements Action1 {
    public CapturedLambda(boolean expanded, String title, String subtitle, String description, AnchorHandler handler, AnchorConfig type) {
    }

    public CapturedLambda(TouchExplorationState state, AccessibilityManager manager, byte id) {
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
