// Stand-in for an AccessibilityManager services-state listener (API 33).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class nb1 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
    }
}
