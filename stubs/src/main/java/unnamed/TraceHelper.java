// Stand-in for AndroidX core's TraceCompat.
package unnamed;

import android.os.Build;

public final class TraceHelper {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
