// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl (one activity's delegate).
package unnamed;

import android.app.Activity;

public class qd extends ed {
    public final Activity activity;

    public qd(Activity activity) {
        this.activity = activity;
    }

    /** applyDayNight: the new default mode takes effect by recreating the activity, if allowed. */
    public boolean l(boolean allowRecreation, boolean isLocalOverride) {
        if (allowRecreation) {
            activity.recreate();
        }
        return allowRecreation;
    }
}
