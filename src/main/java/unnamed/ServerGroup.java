package unnamed;

import android.app.Activity;

/**
 * State of the allowed-apps screen. entries and states stay null until the app list is loaded.
 */
public final class ServerGroup {
    public final Activity activity;
    public ImageEntry[] entries;
    public ImageState[] states;
    public int total;
    public ServerSubscription selection;

    public ServerGroup(Activity activity) {
        this.activity = activity;
    }
}
