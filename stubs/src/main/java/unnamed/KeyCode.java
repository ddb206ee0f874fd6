// Stand-in for Compose ui's Key (a key code packed in a long).
package unnamed;

import android.view.KeyEvent;

public final class KeyCode {
    public static final long TARGET = KeyEvent.KEYCODE_SPACE;

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
