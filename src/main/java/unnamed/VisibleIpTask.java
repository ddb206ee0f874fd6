package unnamed;

import android.app.Activity;

import com.example.vpn.MainActivity;

/**
 * Runs on the main screen's thread with the address the server sees for this device.
 */
public final class VisibleIpTask implements Runnable {
    public final Activity activity;
    public final int ip;

    public VisibleIpTask(Activity activity, int ip, byte kind) {
        this.activity = activity;
        this.ip = ip;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = (MainActivity) this.activity;
        mainActivity.visibleIp = this.ip;
        mainActivity.updateUi();
    }
}
