package com.example.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.IVpnManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import com.android.internal.net.VpnConfig;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Issue 7: the settings screen, the allowed-apps screen and the settings store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    MyApplication app;
    MainActivity main;

    @Before
    public void start() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Polls the store's file until it holds every part (saveAppLists returns before the write). */
    static void waitForSaved(MyApplication app, String... parts) throws Exception {
        File file = new File(app.getFilesDir(), "datastore/settings.json");
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            String saved = file.exists() ? Files.readString(file.toPath()) : "";
            boolean all = true;
            for (String part : parts) {
                all &= saved.contains(part);
            }
            if (all) {
                return;
            }
            assertTrue("not saved: " + String.join(", ", parts) + " in " + saved, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    Activity openSettings() {
        Screens.click(main, "Settings");
        return Host.followStart(main);
    }

    /** Clicks the checkbox in the row of that label (the nearest one around the label). */
    static void tick(Activity screen, String label) {
        View row = Screens.find(screen, label);
        while (checkBox(row) == null) {
            row = (View) row.getParent();
        }
        checkBox(row).performClick();
        Screens.idle();
    }

    static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            CheckBox box = checkBox(((ViewGroup) view).getChildAt(i));
            if (box != null) {
                return box;
            }
        }
        return null;
    }

    @Test
    public void themeIsAppliedAndSaved() throws Exception {
        Activity screen = openSettings();
        UiModeManager modes = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
        tick(screen, "Night");
        assertTrue(app.forcedDarkTheme && !app.followSystemNightMode && app.isDarkTheme());
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(modes).getApplicationNightMode());
        assertTrue(Screens.texts(screen).contains("[x] \nNight"));
        waitForSaved(app, "\"darkMode\":1");
        tick(screen, "Day");
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(modes).getApplicationNightMode());
        waitForSaved(app, "\"darkMode\":0");
    }

    @Test
    public void killSwitchOpensTheSystemVpnSettings() {
        Activity screen = openSettings();
        Screens.click(screen, "On (always)");
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void splitTunnellingModesAndTheirButton() throws Exception {
        Activity screen = openSettings();
        assertTrue(Screens.texts(screen).contains("[All apps](off)"));
        tick(screen, "Selected apps only");
        assertEquals(1, app.appMode);
        waitForSaved(app, "\"appMode\":1");
        Screens.click(screen, "Select apps to use VPN");
        assertEquals(AllowedAppsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        tick(screen, "All apps except specified");
        assertEquals(-1, app.appMode);
        assertTrue(Screens.find(screen, "Select excepted apps").isEnabled());
        waitForSaved(app, "\"appMode\":-1");
        // while the VPN is wanted the app list is blocked
        app.vpnWanted = true;
        screen = openSettings();
        Button blocked = Screens.find(screen, "Disconnect to modify the app list");
        assertFalse(blocked.isEnabled());
    }

    @Test
    public void port443ModeDecidesWhetherTheServerIsAllowed() throws Exception {
        app.clientKey = "test-key-id"; // the key check is a purchase: set behind it
        app.selectServer("nl001", "nl"); // embedded, endpoint 127.0.0.1:47001 only
        Activity screen = openSettings();
        tick(screen, "Only 443");
        assertEquals(3, app.port443Mode);
        assertEquals("Please select a server", app.getConnectionHint("en"));
        waitForSaved(app, "\"port443Mode\":3");
        tick(screen, "Forbid 443");
        assertEquals(4, app.port443Mode);
        assertNull(app.getConnectionHint("en"));
        waitForSaved(app, "\"port443Mode\":4");
    }

    @Test
    public void serverListUpdatesAndLanguageAreSaved() throws Exception {
        app.clientKey = "test-key-id";
        Activity screen = openSettings();
        tick(screen, "Disabled");
        assertFalse(app.serverListUpdates);
        waitForSaved(app, "\"serverListUpdates\":0");
        tick(screen, "Русский");
        assertEquals("ru", app.language);
        assertTrue(Screens.texts(screen).startsWith("Настройки"));
        assertEquals("Пожалуйста, перезапустите приложение", app.getConnectionHint(app.language));
        waitForSaved(app, "\"language\":\"ru\"");
    }

    @Test
    public void appsScreenListsInstalledAppsAndSavesTheChoice() throws Exception {
        for (String name : new String[] {"Mail", "Maps"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "org.example." + name.toLowerCase();
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        int all = app.getPackageManager().getInstalledApplications(0).size();
        app.clientKey = "test-key-id";
        app.selectServer("nl001", "nl");
        Activity settings = openSettings();
        tick(settings, "Selected apps only");
        assertEquals("Please select the apps", app.getConnectionHint("en"));
        Screens.click(settings, "Select apps to use VPN");
        Activity apps;
        // the package list is read off the main thread; holding the host's package lock keeps it pending
        synchronized (ReflectionHelpers.getStaticField(ShadowPackageManager.class, "lock")) {
            apps = Host.followStart(settings);
            assertTrue(Screens.texts(apps).contains("VPN only for ? out of ? apps\n←\nLoading the app list..."));
        }
        long end = System.currentTimeMillis() + 10000;
        while (!Screens.texts(apps).contains("org.example.maps")) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        String texts = Screens.texts(apps);
        assertTrue(texts, texts.contains("VPN only for 0 out of " + all + " apps"));
        assertTrue(texts, texts.contains("Mail\norg.example.mail"));
        tick(apps, "org.example.mail");
        assertTrue(Screens.texts(apps).contains("VPN only for 1 out of " + all + " apps"));
        assertEquals(Set.of("org.example.mail"), app.allowedApps);
        assertNull(app.getConnectionHint("en"));
        waitForSaved(app, "\"allowedApps\":\"org.example.mail\"");
    }

    @Test
    public void splitTunnellingReachesTheTunnelsAppLists() {
        VpnConfig[] config = new VpnConfig[1];
        ShadowServiceManager.addBinderService(Context.VPN_MANAGEMENT_SERVICE, IVpnManager.class,
                (IVpnManager) Proxy.newProxyInstance(IVpnManager.class.getClassLoader(), new Class<?>[] {IVpnManager.class},
                        (proxy, method, args) -> {
                            if (method.getName().equals("establishVpn")) {
                                config[0] = (VpnConfig) args[0];
                            }
                            return method.getReturnType() == boolean.class ? false : null;
                        }));
        MyVpnService service = Robolectric.buildService(MyVpnService.class).create().get();
        String self = app.getPackageName();
        app.allowedApps = Set.of("org.example.mail");
        app.excludedApps = Set.of("org.example.maps", self);
        app.appMode = 1;
        service.establishTunnel(0x0200000A, 0x0100000A);
        assertEquals(List.of("org.example.mail", self), config[0].allowedApplications);
        assertNull(config[0].disallowedApplications);
        app.appMode = -1;
        service.establishTunnel(0x0200000A, 0x0100000A);
        assertNull(config[0].allowedApplications);
        assertEquals(List.of("org.example.maps"), config[0].disallowedApplications);
        app.appMode = 0;
        service.establishTunnel(0x0200000A, 0x0100000A);
        assertNull(config[0].allowedApplications);
        assertNull(config[0].disallowedApplications);
    }

    @Test
    public void settingsSurviveARestartOfTheApp() throws Exception {
        Activity screen = openSettings();
        tick(screen, "Night");
        tick(screen, "All apps except specified");
        tick(screen, "Prefer others");
        tick(screen, "Disabled");
        tick(screen, "Русский");
        app.excludedApps = Set.of("org.example.a", "org.example.b");
        app.nightModeSetting = 1;
        app.saveAccount("user@example.org", "secret");
        app.selectServer("se002", "se");
        waitForSaved(app, "\"serverId\":\"se002\"", "\"login\":\"user@example.org\"", "\"nightModeSetting\":1");

        // the first app's store must end before a second store opens the same file
        Job job = (Job) ((CoroutineScope) app.repositoryHolder.d).getCoroutineContext().get(Job.Key);
        job.cancel(null);
        long end = System.currentTimeMillis() + 10000;
        while (!job.isCompleted()) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
        MyApplication again = new MyApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, again, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        again.onCreate();

        assertEquals("se002", again.selectedServerId);
        assertEquals("se", again.selectedServerName);
        assertEquals("user@example.org", again.login);
        assertEquals("secret", again.password);
        assertEquals("ru", again.language);
        assertFalse(again.useSystemLanguage);
        assertTrue(again.forcedDarkTheme && !again.followSystemNightMode);
        assertEquals(-1, again.appMode);
        assertEquals(Set.of("org.example.a", "org.example.b"), again.excludedApps);
        assertEquals(2, again.port443Mode);
        assertEquals(1, again.nightModeSetting);
        assertFalse(again.serverListUpdates);
    }
}
