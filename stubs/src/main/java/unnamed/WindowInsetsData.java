// Stand-in for AndroidX core's WindowInsetsCompat (system-window insets).
package unnamed;

import android.view.WindowInsets;

/**
 * Gives no bottom inset, unlike WindowInsetsCompat.
 */
public class WindowInsetsData {
    public final WindowInsets insets;

    public WindowInsetsData(WindowInsets insets) {
        this.insets = insets;
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }
}
