/*
 * Exercises MainActivity and KeyImport under Robolectric: each test selects server us002, builds a
 * fresh main screen, drives it by labels through Screens and checks the rendered texts, the
 * activities it starts and the MyApplication fields it changes. Tests that connect keep the
 * service in a field so stop() can clear its started flag; stop() then ends the native client
 * permanently and joins every thread named vpn-client, the name VpnClientThread gives itself.
 * Callbacks the native side would make are run on a plain thread by onVpnThread, which idles the
 * main looper before the screen is read.
 */
package com.example.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;
import unnamed.ActionRunnable;
import unnamed.PreferenceEntry;
import unnamed.StringResource;

/** The main screen and KeyImport. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadows.Builder.class, TunShadows.Fd.class}) // establish() gives a descriptor
public class MainScreenTest {
    MyApplication app;
    ActivityController<MainActivity> controller;
    MainActivity main;
    // Stays null unless a test connects, so stop() touches the service only then.
    MyVpnService service;

    @Before
    public void start() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // embedded list: us002's only endpoint is 127.0.0.1:443, where nothing of the tests listens
        app.selectServer("us002", "us");
        // setup() runs the activity through create, start and resume, so its views are ready to
        // read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void stop() throws Exception {
        app.vpnWanted = false;
        if (service != null) {
            // Cleared before the native client is ended: a VpnClientThread whose runVpnClient
            // returns while started is false exits without connecting again or scheduling a
            // ReconnectTask.
            service.started = false; // no retry reaches the next test
        }
        NativeFuncs.INSTANCE.disconnectVpnClientPermanently();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("vpn-client")) {
                // join(5000) bounds the wait per thread, so a client that does not end within 5 s
                // lets teardown continue instead of hanging.
                thread.join(5000);
            }
        }
    }

    String screen() {
        return Screens.texts(main);
    }

    // Temporary key file whose text the key check refuses; shared by the picker and view tests.
    static File keyFile() throws Exception {
        File file = File.createTempFile("key", ".txt");
        Files.writeString(file.toPath(), "made-up-key-0123456789");
        return file;
    }

    /** Activity the main screen started last, by class name. */
    String opened() {
        // getNextStartedActivity consumes the intent, so successive calls see the starts in order;
        // it fails with NullPointerException when nothing was started.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsServerNoKeyHintAndUnprotectedIp() {
        assertSame(main, app.mainActivity);
        String texts = screen();
        for (String text : new String[] {"us002, United States", "[Change]", "No access key configured", "[From file]",
                "[Manage keys]", "IP: Unprotected", "Please load or purchase a key", "[Connect](off)", "[Disconnect]",
                "[Settings]", "Ver. 1.0"}) {
            assertTrue(texts, texts.contains(text));
        }
    }

    @Test
    public void changeManageKeysAndSettingsOpenTheirScreens() {
        // opened() consumes each started intent in turn, so each check must follow its own click.
        Screens.click(main, "Change");
        assertEquals(SelectServerActivity.class.getName(), opened());
        Screens.click(main, "Manage keys");
        assertEquals(BillingActivity.class.getName(), opened());
        Screens.click(main, "Settings");
        assertEquals(SettingsActivity.class.getName(), opened());
    }

    @Test
    public void pickedKeyFileIsRefused() throws Exception {
        app.mainActivity = null; // a newer main screen came and went: the click starts nothing
        Screens.click(main, "From file");
        // peek leaves the request queued, so nothing is consumed when the assertion passes.
        assertNull(shadowOf(main).peekNextStartedActivityForResult());
        app.mainActivity = main;
        Screens.click(main, "From file");
        ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertEquals(MainActivity.KEY_FILE_REQUEST, request.requestCode);
        // a cancelled picker changes nothing
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertFalse(screen().contains("Invalid key"));
        Screens.click(main, "From file");
        Host.pickFile(main, keyFile());
        assertTrue(screen(), screen().contains("Invalid key"));
        assertTrue(screen().contains("No access key configured"));
        assertNull(app.clientKey);
    }

    @Test
    public void keyImportShowsSharedOrViewedKeyRefused() throws Exception {
        Intent shared = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "made-up-key");
        Intent viewed = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(keyFile()), "text/plain");
        for (Intent intent : new Intent[] {shared, viewed}) {
            KeyImport screen = Robolectric.buildActivity(KeyImport.class, intent).setup().get();
            String texts = Screens.texts(screen);
            // Screens writes every button with '[', so its absence means the refusal shows with no
            // button at all, for shared text and a viewed file alike.
            assertTrue(texts, texts.contains("Invalid key") && !texts.contains("["));
        }
    }

    @Test
    public void useItImportsTheKeyAndOpensTheMainScreen() throws Exception {
        // USE_IT shows only for an accepted key, which the purchase check never gives: run its handler
        KeyImport screen = Robolectric.buildActivity(KeyImport.class,
                new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "made-up-key")).setup().get();
        new ActionRunnable(new PreferenceEntry("made-up-key"), screen, (byte) 3).invoke();
        assertNull(app.clientKey);
        // followStart builds the started MainActivity; destroying the older screen afterwards must
        // leave the new one as app.mainActivity.
        Activity next = Host.followStart(screen);
        assertTrue(next instanceof MainActivity);
        // the older main screen going away leaves the new one registered
        controller.destroy();
        assertSame(next, app.mainActivity);
    }

    @Test
    public void withKeyIdConnectAsksPermissionThenStarts() {
        // With a key set, prepare() first returns a consent intent, so Connect asks for permission
        // and leaves vpnWanted false until the OK result arrives.
        app.clientKey = "id";
        main.updateUi();
        assertTrue(screen(), screen().contains("Key ID: id"));
        assertFalse(screen().contains("Please load or purchase a key"));
        ShadowVpnService.setPrepareResult(new Intent("system.vpn.consent"));
        Screens.click(main, "Connect");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainActivity.VPN_PERMISSION_REQUEST, request.requestCode);
        assertFalse(app.vpnWanted);
        // vpnReady makes prepare() return null and binds the real service, as granted consent
        // would.
        service = Host.vpnReady(); // permission given
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(app.vpnWanted);
        assertTrue(screen(), screen().contains("IP: ?.?.?.?"));
        // granted before: straight to startVpn
        app.vpnWanted = false;
        Screens.click(main, "Connect");
        assertTrue(app.vpnWanted);
        // With prepare() now returning null, the second Connect starts the VPN at once and asks
        // for nothing.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void disconnectDropsTheWishAndTheService() {
        app.clientKey = "id";
        // Connect with a key and a bound service starts the service; Disconnect must clear both
        // the app's wish and the service's started flag.
        service = Host.vpnReady();
        main.updateUi();
        Screens.click(main, "Connect");
        assertTrue(service.started);
        Screens.click(main, "Disconnect");
        assertFalse(app.vpnWanted);
        assertFalse(service.started);
    }

    @Test
    public void visibleIpAndSessionDownReachTheScreenFromTheVpnThread() throws Exception {
        // 200.1.2.3: the first octet has the sign bit
        onVpnThread(() -> app.onVisibleIp(0xC8010203));
        assertTrue(screen(), screen().contains("IP: 200.1.2.3"));
        app.vpnWanted = true;
        onVpnThread(app::onVpnSessionDown);
        assertTrue(screen(), screen().contains("IP: ?.?.?.?"));
        // without a main screen the address waits on the application for the next one
        controller.destroy();
        assertNull(app.mainActivity);
        onVpnThread(() -> app.onVisibleIp(0x0A000001));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(), screen().contains("IP: 10.0.0.1"));
    }

    @Test
    public void updateUiFromAnotherThreadShowsTheApplicationsState() throws Exception {
        onVpnThread(() -> {
            app.statusMessage = "message from elsewhere";
            // refreshState is called from a non-main thread here, and the text must appear once
            // the main looper has run.
            main.refreshState();
        });
        assertTrue(screen(), screen().contains("message from elsewhere"));
    }

    // join waits for the work to finish before idle(), so anything it posted to the main looper
    // runs before the caller reads the screen.
    static void onVpnThread(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
        Screens.idle();
    }

    @Test
    public void connectionHintsComeServerThenKeyThenRestart() {
        // Hints have a fixed precedence, no server before no key before restart required;
        // restartRequired is set from the start, so it stays hidden until the two others are
        // resolved.
        app.restartRequired = true;
        app.selectedServerName = "";
        main.updateUi();
        assertTrue(screen(), screen().contains("Please select a server"));
        assertTrue(screen().contains("[Connect](off)"));
        app.selectServer("us002", "us");
        assertTrue(screen(), screen().contains("Please load or purchase a key"));
        app.clientKey = "id";
        main.updateUi();
        String restart = MyApplication.localize(StringResource.MUST_RESTART, "en");
        // The hint sits directly above Connect, which stays off while a restart is required.
        assertTrue(screen(), screen().contains(restart + "\n[Connect](off)"));
        // no hint: the state text shows instead and Connect is on
        app.restartRequired = false;
        app.stateText = "state text";
        main.updateUi();
        // The trailing newline rules out "[Connect](off)", so this proves Connect is enabled.
        assertTrue(screen(), screen().contains("state text\n[Connect]\n"));
    }
}
