// Stand-in for R8-outlined throw/log helpers (obfuscated name).
package unnamed;

import android.util.Log;

public final class c {

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a failure of the app's set-up; the caller returns after it. */
    public static void t(String message) {
        Log.e("vpn", message);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
