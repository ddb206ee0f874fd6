// Stand-in for the touch-exploration observer's dispose lambda.
package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;

public final class DisposerLambda implements ComposeAction {
    public DisposerLambda(TouchExplorationState state, AccessibilityManager manager, byte id) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
