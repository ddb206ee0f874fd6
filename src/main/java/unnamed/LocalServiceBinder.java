package unnamed;

import android.os.Binder;

import com.example.vpn.MyVpnService;

/** The binder MyVpnService returns from onBind; it hands the service itself to MyApplication. */
public final class LocalServiceBinder extends Binder {
    public final MyVpnService service;

    public LocalServiceBinder(MyVpnService service) {
        this.service = service;
    }
}
