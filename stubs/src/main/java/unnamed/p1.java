// Stand-in for an API-33 helper that yields the services-state listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class p1 {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener d(nb1 listener) {
        return listener;
    }
}
