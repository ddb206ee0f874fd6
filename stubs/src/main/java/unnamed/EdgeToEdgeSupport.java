// Stand-in for androidx.activity's enableEdgeToEdge; the screens pad for the insets themselves, so nothing is needed.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeSupport {

    public static void enable(Activity activity) {
    }
}
