// Stand-in for an AccessibilityManager touch-exploration listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class ob1 implements AccessibilityManager.TouchExplorationStateChangeListener {
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}
