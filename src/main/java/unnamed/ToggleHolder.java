package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import com.example.vpn.MainActivity;
import com.example.vpn.MyApplication;

/**
 * The Connect button: asks for the VPN permission when the system has not granted it yet, and
 * starts the VPN once it is granted (MainActivity.onActivityResult).
 */
public final class ToggleHolder implements Callback {
    public final ScreenModel model;

    public ToggleHolder(ScreenModel model, byte kind) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Activity activity = (Activity) this.model.context;
        Intent intent = VpnService.prepare(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, MainActivity.VPN_PERMISSION_REQUEST);
        } else {
            MyApplication.instance.startVpn();
        }
        return UnitValue.INSTANCE;
    }
}
