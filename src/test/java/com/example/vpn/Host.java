package com.example.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

/** Test helper: the host's part that Robolectric leaves to the caller. */
public final class Host {
    private Host() {
    }

    /** VPN permission granted, and bindService delivers the real service's binder. */
    public static MyVpnService vpnReady() {
        ShadowVpnService.setPrepareResult(null);
        MyVpnService service = Robolectric.buildService(MyVpnService.class).create().get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyVpnService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MyVpnService.class), service.onBind(intent));
        return service;
    }

    /** Opens the activity that the given one started last (null if none). */
    public static Activity followStart(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            System.out.println(intent == null ? "(nothing started)" : "started outside the app: " + intent);
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Delivers a picked file to the activity's pending startActivityForResult. */
    public static void pickFile(Activity activity, File file) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screens.idle();
    }
}
