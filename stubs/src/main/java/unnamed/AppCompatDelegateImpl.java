// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl (one activity's delegate).
package unnamed;

import android.app.Activity;

public class AppCompatDelegateImpl extends AppCompatDelegate {
    public final Activity activity;

    public AppCompatDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    /** The new default mode takes effect by recreating the activity, if allowed. */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalOverride) {
        if (allowRecreation) {
            activity.recreate();
        }
        return allowRecreation;
    }
}
