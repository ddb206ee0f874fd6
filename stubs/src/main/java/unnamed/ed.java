// Stand-in for AndroidX AppCompat's AppCompatDelegate (default night mode and the live delegates).
package unnamed;

import java.lang.ref.WeakReference;

public abstract class ed {
    /** The default night mode (-100 unspecified, -1 follow system, 1 no, 2 yes). */
    public static int g = -100;
    public static final Object m = new Object();
    /** Weak references to the live delegates. */
    public static final hg l = new hg();

    protected ed() {
        synchronized (m) {
            l.add(new WeakReference<>(this));
        }
    }
}
