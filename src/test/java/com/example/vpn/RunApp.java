package com.example.vpn;

import android.app.Activity;
import com.example.vpn.stub.StubAccountServer;
import com.example.vpn.stub.StubListServer;
import com.example.vpn.stub.StubVpnServer;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's run command: starts the stand-in servers on 127.0.0.1, lets Robolectric create
 * MyApplication as Android would, launches MainActivity and prints its screen (PNG in target/).
 * -Dlist=file serves a server list for the download. The account backend knows the promo codes
 * WELCOME (valid), OLD (expired) and OTHER (incompatible).
 * -Dsteps="click:Label;tick:Label;type:old=new;file:path;open;back;wait:ms;key:id" then acts as a user
 * would, printing the screen after each step ("open" follows the activity the last step started).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadows.Builder.class, TunShadows.Fd.class}) // establish() gives a descriptor
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    static final StubVpnServer VPN = new StubVpnServer();
    static final StubListServer LIST = new StubListServer();
    static final StubAccountServer ACCOUNTS = new StubAccountServer();

    @BeforeClass
    public static void servers() throws Exception {
        VPN.start(Integer.getInteger("vpnport", 47001));
        // -Dlist=file: the stand-in list server serves it (the app's updater fetches it at start)
        String list = System.getProperty("list");
        if (list != null) {
            LIST.start(0, new File(list));
            System.setProperty("vpn.serverListUrl", LIST.url());
        }
        ACCOUNTS.promoCodes.put("WELCOME", "ok");
        ACCOUNTS.promoCodes.put("OLD", "expired");
        ACCOUNTS.promoCodes.put("OTHER", "incompatible");
        ACCOUNTS.start(0);
        System.setProperty("vpn.accountsBaseUrl", ACCOUNTS.baseUrl());
    }

    @AfterClass
    public static void stop() {
        VPN.stop();
        LIST.stop();
        ACCOUNTS.stop();
    }

    @Test
    public void run() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Host.vpnReady();
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("start", screen);
        Activity previous = screen;
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("click:")) {
                Screens.click(screen, arg);
            } else if (step.startsWith("tick:")) {
                Screens.tick(screen, arg);
            } else if (step.startsWith("type:")) {
                Screens.type(screen, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("file:")) {
                Host.pickFile(screen, new File(arg));
            } else if (step.equals("open")) {
                Activity next = Host.followStart(screen);
                if (next != null) {
                    previous = screen;
                    screen = next;
                }
            } else if (step.equals("back")) {
                screen.finish();
                screen = previous;
            } else if (step.startsWith("wait:")) {
                long end = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < end) {
                    Screens.idle();
                    Thread.sleep(20);
                }
            } else if (step.startsWith("key:")) {
                // the access key is a purchase check: a try sets the key id on the application
                app.clientKey = arg;
                if (app.mainActivity != null) {
                    app.mainActivity.updateUi();
                }
            }
            show(step, screen);
        }
    }

    private static void show(String step, Activity activity) throws Exception {
        System.out.println("=== " + step + " -> " + activity.getClass().getSimpleName() + " ===");
        System.out.println(Screens.texts(activity));
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        Screens.png(activity, new File("target/screen.png"));
    }
}
