/*
 * Robolectric tests for the settings screen, the allowed-apps screen and the settings store. Each
 * test opens Settings from a fresh MainActivity and checks both the fields on MyApplication and
 * the JSON the store writes to datastore/settings.json. Saving returns before that file is
 * written, so every file check goes through waitForSaved, which ServerListTest also calls. Two
 * tests reach into Robolectric internals. One holds the package manager shadow's lock to see the
 * app screen before its list loads, and the other swaps the package and VPN binder services for
 * proxies to capture the VpnConfig the service builds. The restart test ends the first store's
 * coroutine job before a second MyApplication reads the same file.
 */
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
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.net.IVpnManager;
import com.android.internal.net.VpnConfig;
import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/** The settings screen, the allowed-apps screen and the settings store. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    MyApplication app;
    MainActivity main;

    @Before
    public void start() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Polls the store's file until it holds every part (saveSettings returns before the write lands). */
    static void waitForSaved(MyApplication app, String... parts) throws Exception {
        // Each part is matched as a plain substring of the file's JSON, for example
        // "\"darkMode\":1".
        File file = new File(app.getFilesDir(), "datastore/settings.json");
        // A 10-second limit; when it passes, the assertion fails and reports the text last read.
        long end = System.currentTimeMillis() + 10000;
        String saved = "";
        // With no parts, allMatch is true and the loop never runs.
        while (!Arrays.stream(parts).allMatch(saved::contains)) {
            // The deadline is checked before each sleep, so a slow write fails after about 10
            // seconds instead of hanging.
            assertTrue("not saved: " + String.join(", ", parts) + " in " + saved, System.currentTimeMillis() < end);
            Thread.sleep(10);
            // The file is reread every 10 ms; while it does not exist it counts as empty and the
            // wait goes on.
            saved = file.exists() ? Files.readString(file.toPath()) : "";
        }
    }

    Activity openSettings() {
        Screens.click(main, "Settings");
        // Returns the activity that the Settings click started from main.
        return Host.followStart(main);
    }

    @Test
    public void themeIsAppliedAndSaved() throws Exception {
        Activity screen = openSettings();
        // Robolectric's shadow of this service records the night mode the app requests.
        UiModeManager modes = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
        Screens.tick(screen, "Night");
        // Night forces the dark theme and stops following the system's night mode.
        assertTrue(app.forcedDarkTheme && !app.followSystemNightMode && app.isDarkTheme());
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(modes).getApplicationNightMode());
        // Screens.texts renders a ticked choice as "[x] " followed by a line break and its label.
        assertTrue(Screens.texts(screen).contains("[x] \nNight"));
        // The theme is saved as darkMode: 1 for Night and 0 for Day, as this wait and the one
        // below show.
        waitForSaved(app, "\"darkMode\":1");
        Screens.tick(screen, "Day");
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(modes).getApplicationNightMode());
        waitForSaved(app, "\"darkMode\":0");
    }

    @Test
    public void killSwitchOpensTheSystemVpnSettings() {
        Activity screen = openSettings();
        Screens.click(screen, "On (always)");
        // This choice changes no stored value; it only starts the system's VPN settings screen.
        assertEquals("android.settings.VPN_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
    }

    @Test
    public void splitTunnellingModesAndTheirButton() throws Exception {
        Activity screen = openSettings();
        assertTrue(Screens.texts(screen).contains("[All apps](off)"));
        Screens.tick(screen, "Selected apps only");
        // appMode is 1 for selected apps only and -1 for all apps except specified, and the store
        // saves the same numbers.
        assertEquals(1, app.appMode);
        waitForSaved(app, "\"appMode\":1");
        Screens.click(screen, "Select apps to use VPN");
        // The button opens AllowedAppsActivity.
        assertEquals(AllowedAppsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Screens.tick(screen, "All apps except specified");
        assertEquals(-1, app.appMode);
        // In the except mode, the same button is relabelled Select excepted apps.
        assertTrue(Screens.find(screen, "Select excepted apps").isEnabled());
        waitForSaved(app, "\"appMode\":-1");
        app.vpnWanted = true; // connected: the app list is blocked
        // A settings screen opened while vpnWanted is set shows the button disabled, with a label
        // telling the user to disconnect.
        assertFalse(Screens.find(openSettings(), "Disconnect to modify the app list").isEnabled());
    }

    @Test
    public void port443ModeDecidesWhetherTheServerIsAllowed() throws Exception {
        app.clientKey = "test-key-id"; // the key check is a purchase: set behind it
        app.selectServer("nl001", "nl"); // embedded, endpoint 127.0.0.1:47001 only
        Activity screen = openSettings();
        Screens.tick(screen, "Only 443");
        // Only 443 is mode 3; nl001 has no endpoint on port 443, so no server is usable and the
        // hint asks for one.
        assertEquals(3, app.port443Mode);
        assertEquals("Please select a server", app.getConnectionHint("en"));
        waitForSaved(app, "\"port443Mode\":3");
        Screens.tick(screen, "Forbid 443");
        assertEquals(4, app.port443Mode);
        // Forbid 443 is mode 4, under which nl001 is usable again, so there is no hint.
        assertNull(app.getConnectionHint("en"));
        waitForSaved(app, "\"port443Mode\":4");
    }

    @Test
    public void serverListUpdatesAndLanguageAreSaved() throws Exception {
        app.clientKey = "test-key-id";
        Activity screen = openSettings();
        Screens.tick(screen, "Disabled");
        // Disabled clears serverListUpdates, and the store saves it as 0.
        assertFalse(app.serverListUpdates);
        waitForSaved(app, "\"serverListUpdates\":0");
        Screens.tick(screen, "Русский");
        assertEquals("ru", app.language);
        // The screen redraws in Russian at once, while the connection hint asks for a restart.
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
            // Installs two packages with known labels; nonLocalizedLabel is the name the app
            // screen shows.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Counted after both installs, so the total includes them.
        int all = app.getPackageManager().getInstalledApplications(0).size();
        app.clientKey = "test-key-id";
        app.selectServer("nl001", "nl");
        Activity settings = openSettings();
        Screens.tick(settings, "Selected apps only");
        // With selected-apps mode and no app chosen, the hint asks for apps.
        assertEquals("Please select the apps", app.getConnectionHint("en"));
        Screens.click(settings, "Select apps to use VPN");
        // A one-slot array carries the screen out of the synchronized block.
        Activity[] screens = new Activity[1];
        // the package list is read off the main thread; holding the host's package lock keeps it pending
        synchronized (ReflectionHelpers.getStaticField(ShadowPackageManager.class, "lock")) {
            screens[0] = Host.followStart(settings);
            String pending = Screens.texts(screens[0]);
            // Question marks stand for the counts while the list is still loading.
            assertTrue(pending, pending.contains("VPN only for ? out of ? apps") && pending.contains("Loading the app list..."));
        }
        // A final copy of the screen, so the lambda below can use it.
        Activity apps = screens[0];
        Screens.waitFor("the app list", () -> Screens.texts(apps).contains("org.example.maps"));
        String texts = Screens.texts(apps);
        // No app is chosen at first, so the count starts at 0.
        assertTrue(texts, texts.contains("VPN only for 0 out of " + all + " apps"));
        assertTrue(texts, texts.contains("Mail\norg.example.mail"));
        // Ticking a row by its package name adds it to allowedApps; the count goes to 1 and the
        // hint clears.
        Screens.tick(apps, "org.example.mail");
        assertTrue(Screens.texts(apps).contains("VPN only for 1 out of " + all + " apps"));
        assertEquals(Set.of("org.example.mail"), app.allowedApps);
        assertNull(app.getConnectionHint("en"));
        // With one app chosen, allowedApps is saved as that package name in a string.
        waitForSaved(app, "\"allowedApps\":\"org.example.mail\"");
    }

    @Test
    public void splitTunnellingReachesTheTunnelsAppLists() {
        // The host answers neither the builder's package check nor establish: stand in for both, then put them back
        Map<String, Object> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        Map<String, Object> before = new HashMap<>(services);
        VpnConfig[] config = new VpnConfig[1];
        // One handler serves both proxies. It keeps the VpnConfig passed to establishVpn and gives
        // every call a default result.
        InvocationHandler answer = (proxy, method, args) -> {
            if (method.getName().equals("establishVpn")) {
                config[0] = (VpnConfig) args[0];
            }
            Class<?> type = method.getReturnType();
            // For a primitive return type, it reads slot 0 of a new one-element array of that
            // type, which is 0 or false; void and object returns get null.
            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
        };
        ShadowServiceManager.addBinderService("package", IPackageManager.class, (IPackageManager) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {IPackageManager.class}, answer));
        ShadowServiceManager.addBinderService(Context.VPN_MANAGEMENT_SERVICE, IVpnManager.class, (IVpnManager) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {IVpnManager.class}, answer));
        try {
            // The service is created but not started; establishTunnel is called on it directly.
            MyVpnService service = Robolectric.buildService(MyVpnService.class).create().get();
            String self = app.getPackageName();
            app.allowedApps = Set.of("org.example.mail");
            app.excludedApps = Set.of("org.example.maps", self); // the app itself never bypasses the VPN
            List<String> seen = new ArrayList<>();
            // Each mode's call overwrites config[0], so its lists are recorded straight after the
            // call.
            for (int mode : new int[] {1, -1, 0}) {
                app.appMode = mode;
                service.establishTunnel(0x0200000A, 0x0100000A);
                seen.add(config[0].allowedApplications + " " + config[0].disallowedApplications);
            }
            // Mode 1 gives allowedApps plus the app's own package as allowed; mode -1 gives
            // excludedApps without the app itself as disallowed; mode 0 sets neither list.
            assertEquals(List.of("[org.example.mail, " + self + "] null", "null [org.example.maps]", "null null"), seen);
        } finally {
            services.clear();
            // Restores the registry even if an assertion fails, so later tests see the original
            // services.
            services.putAll(before);
        }
    }

    @Test
    public void settingsSurviveARestartOfTheApp() throws Exception {
        Activity screen = openSettings();
        Screens.tick(screen, "Night");
        Screens.tick(screen, "All apps except specified");
        // Prefer others is read back below as port443Mode 2.
        Screens.tick(screen, "Prefer others");
        Screens.tick(screen, "Disabled");
        Screens.tick(screen, "Русский");
        app.excludedApps = Set.of("org.example.a", "org.example.b");
        // These two fields are set directly instead of through a screen; the restart below shows
        // they were stored too.
        app.serverSortColumn = 1;
        app.saveAccount("user@example.org", "secret");
        app.selectServer("se002", "se");
        // Waits for keys from the server choice, the account and the sort column before the store
        // is shut down.
        waitForSaved(app, "\"serverId\":\"se002\"", "\"login\":\"user@example.org\"", "\"nightModeSetting\":1");

        // the first app's store must end before a second store opens the same file
        Job job = (Job) ((CoroutineScope) app.repositoryHolder.d).getCoroutineContext().get(Job.Key);
        // Cancels the first store's coroutine job, then waits until it has fully completed.
        job.cancel(null);
        Screens.waitFor("the old store", job::isCompleted);
        MyApplication again = new MyApplication();
        // Attaches the new application to the first one's base context, so onCreate reads the same
        // files dir.
        ReflectionHelpers.callInstanceMethod(Application.class, again, "attach",
                ClassParameter.from(Context.class, app.getBaseContext()));
        again.onCreate();

        assertEquals(List.of("se002", "se", "user@example.org", "secret", "ru"),
                List.of(again.selectedServerId, again.selectedServerName, again.login, again.password, again.language));
        assertTrue(again.forcedDarkTheme && !again.followSystemNightMode);
        assertEquals(-1, again.appMode);
        assertEquals(Set.of("org.example.a", "org.example.b"), again.excludedApps);
        // The only port-443 choice made in this test was Prefer others, so 2 must have come back
        // from the store.
        assertEquals(2, again.port443Mode);
        assertEquals(1, again.serverSortColumn);
        assertFalse(again.serverListUpdates);
    }
}
