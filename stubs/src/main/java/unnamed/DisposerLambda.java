// Stand-in for the touch-exploration observer's dispose lambda.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class DisposerLambda implements ComposeAction {
    public final TouchExplorationState state;
    public final AccessibilityManager manager;

    public DisposerLambda(TouchExplorationState state, AccessibilityManager manager, byte id) {
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
