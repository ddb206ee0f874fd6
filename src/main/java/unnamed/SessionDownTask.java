package unnamed;

import android.app.Activity;

import com.example.vpn.MainActivity;

/**
 * Runs on the main screen's thread when the VPN session ends: the visible address is unknown again.
 */
public final class SessionDownTask implements Runnable {
    public final Activity activity;

    public SessionDownTask(Activity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = (MainActivity) this.activity;
        mainActivity.visibleIp = 0;
        mainActivity.updateUi();
    }
}
