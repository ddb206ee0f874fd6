// Stand-in for AndroidX AppCompat's AppCompatDelegate (default night mode and the live delegates).
package unnamed;

import java.lang.ref.WeakReference;

public abstract class AppCompatDelegate {
    /** The default night mode (-100 unspecified, -1 follow system, 1 no, 2 yes). */
    public static int defaultNightMode = -100;
    public static final Object activityDelegatesLock = new Object();
    /** Weak references to the live delegates. */
    public static final ArraySet activityDelegates = new ArraySet();

    protected AppCompatDelegate() {
        synchronized (activityDelegatesLock) {
            activityDelegates.add(new WeakReference<>(this));
        }
    }
}
