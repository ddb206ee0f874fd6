// Stand-in for Material3's ExposedDropdownMenu accessibility listener.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class pb1 implements AccessibilityManager.AccessibilityStateChangeListener {
    public ob1 g;
    public nb1 h;

    /**
     * Empty body that ignores the flag, whereas the Material3 listener stores it as state.
     */
    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
    }
}
