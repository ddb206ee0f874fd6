// Stand-in for Compose foundation's isEnter/isClick key test.
package unnamed;

import android.view.KeyEvent;

public final class KeyMatcher {
    public static boolean isPrimaryKey(KeyEvent e) {
        int c = e.getKeyCode();
        return c == KeyEvent.KEYCODE_DPAD_CENTER || c == KeyEvent.KEYCODE_ENTER || c == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}
