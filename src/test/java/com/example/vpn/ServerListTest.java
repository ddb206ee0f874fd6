package com.example.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.example.vpn.stub.StubListServer;
import com.example.vpn.stub.StubVpnServer;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import unnamed.PingDoneTask;

/** The server list screen, on lists written here (servers on 127.0.0.1 only). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadows.Builder.class, TunShadows.Fd.class}) // establish() gives a descriptor
public class ServerListTest {
    // Shared by every test in the class: started once in servers and stopped once in stop.
    static final StubVpnServer VPN = new StubVpnServer();
    // The port VPN is bound to, returned by start.
    static int up;
    // A port that was free when reserved; connections to it are refused, so a server listed on it
    // never gets a time.
    static int down;

    MyApplication app;
    MainActivity main;

    @BeforeClass
    public static void servers() throws Exception {
        // Port 0 lets the system pick a free port, and start hands back the one it bound.
        up = VPN.start(0);
        try (ServerSocket free = new ServerSocket(0)) {
            // The try-with-resources closes the socket right after the port is read, so the port
            // is known but has no listener.
            down = free.getLocalPort(); // nothing listens here once closed
        }
    }

    @AfterClass
    public static void stop() {
        VPN.stop();
    }

    @Before
    public void start() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Clears rttById so times from an earlier test cannot show up in this test's rows.
        PingDoneTask.rttById.clear();
        // setup() runs create, start and resume, so the views exist before any click.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A list in the stand-in's format; each server "id cc port". */
    static File list(String date, String... servers) throws Exception {
        String json = "";
        for (String server : servers) {
            String[] s = server.split(" ");
            json += (json.isEmpty() ? "" : ",") + "{\"id\": \"" + s[0] + "\", \"country\": \"" + s[1]
                    + "\", \"endpoints\": [\"127.0.0.1:" + s[2] + "\"]}";
        }
        // A new temp file on each call, so lists from different calls never overwrite each other.
        File file = File.createTempFile("list", ".json");
        Files.writeString(file.toPath(), "{\"date\": \"" + date + "\", \"servers\": [" + json + "]}");
        return file;
    }

    /** The list saved by an earlier run, loaded as at start. */
    void savedList() throws Exception {
        // Three servers, of which only y2fr uses the listening port. Files.copy without options
        // throws if servers.json already exists, so this may run only once per test, before
        // anything else writes that file.
        Files.copy(list("2026-12-05 10:00:00", "x1de de " + down, "y2fr fr " + up, "z3at at " + down).toPath(),
                new File(app.getFilesDir(), "servers.json").toPath());
        // Reloads so the app picks up the copied file without a restart.
        app.loadServerList();
    }

    Activity openList() {
        Screens.click(main, "Change");
        // Returns the activity that the click on Change started from main.
        return Host.followStart(main);
    }

    /** Header and rows, top to bottom. */
    static String rows(Activity screen) {
        // Joins the screen's texts into one space-separated line and drops " (ping)" so the row
        // patterns can be matched in one piece.
        String all = String.join(" ", Screens.texts(screen).split("\n")).replace(" (ping)", "");
        // Cuts at the first " [Load", the Load from file button below the rows; if that text is
        // missing, indexOf gives -1 and substring throws.
        return all.substring(0, all.indexOf(" [Load"));
    }

    @Test
    public void listShowsCountriesPingTimesAndDate() throws Exception {
        savedList();
        Activity screen = openList();
        // Waits until some row shows a time, so the ping to y2fr has answered before the order is
        // checked.
        Screens.waitFor("the screen", () -> Screens.texts(screen).contains(" ms"));
        // The list's date is shown with a UTC suffix.
        assertTrue(Screens.texts(screen).contains("2026-12-05 10:00:00 UTC"));
        // only the listening server gets a time; sorted by RTT, unanswered last by id
        assertTrue(rows(screen), rows(screen).matches("ID Country ↑ RTT y2fr France \\d+ ms x1de Germany z3at Austria"));
    }

    @Test
    public void sortOrdersShowAndAreSaved() throws Exception {
        savedList();
        Activity screen = openList();
        Screens.waitFor("the screen", () -> Screens.texts(screen).contains(" ms"));
        // A header click sorts by that column and moves the ↑ marker in front of it.
        Screens.click(screen, "ID");
        assertTrue(rows(screen), rows(screen).matches("↑ ID Country RTT x1de Germany y2fr France \\d+ ms z3at Austria"));
        // The chosen column is saved under nightModeSetting: 0 after ID, 1 after Country and 2
        // after RTT, as the three waits show.
        SettingsTest.waitForSaved(app, "\"nightModeSetting\":0");
        Screens.click(screen, "Country");
        // by the country's name, not its code
        assertTrue(rows(screen), rows(screen).matches("ID ↑ Country RTT z3at Austria y2fr France \\d+ ms x1de Germany"));
        SettingsTest.waitForSaved(app, "\"nightModeSetting\":1");
        Screens.click(screen, "RTT");
        // Only y2fr has a time, so it comes first when sorted by RTT; the rows after it are not
        // checked here.
        assertTrue(rows(screen), rows(screen).startsWith("ID Country ↑ RTT y2fr"));
        SettingsTest.waitForSaved(app, "\"nightModeSetting\":2");
    }

    @Test
    public void choosingAServerShowsItOnTheMainScreen() throws Exception {
        savedList();
        Screens.click(main, "Change");
        // Builds the list activity by hand from the intent main started, so the test holds its
        // controller and can take it through destroy below.
        ActivityController<SelectServerActivity> controller =
                Robolectric.buildActivity(SelectServerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Screens.click(controller.get(), "Germany");
        // Picking a row finishes the list screen, and main then shows the server as "id, Country".
        assertTrue(controller.get().isFinishing());
        assertTrue(Screens.texts(main), Screens.texts(main).startsWith("x1de, Germany"));
        SettingsTest.waitForSaved(app, "\"serverId\":\"x1de\"");
        controller.pause().stop().destroy();
        // After destroy, the app no longer holds the list screen in selectServerActivity.
        assertNull(app.selectServerActivity);
    }

    @Test
    public void choosingAServerWhileConnectedReconnectsToIt() throws Exception {
        savedList();
        app.clientKey = "test-key-id"; // the key is a purchase check: set behind it
        Host.vpnReady();
        // y2fr is on the listening port, so this connection reaches VPN up.
        app.selectServer("y2fr", "fr");
        Screens.click(main, "Connect");
        Screens.waitFor("the screen", () -> Screens.texts(main).contains("VPN up"));
        // Choosing x1de while connected makes the app connect to x1de's port instead; the refused
        // text below shows the switch took place.
        Screens.click(openList(), "Germany");
        // x1de's port does not listen: only a connection to it is refused
        Screens.waitFor("the screen", () -> Screens.texts(main).contains("TCP connection refused"));
        // Ends the session before the test returns.
        Screens.click(main, "Disconnect");
    }

    @Test
    public void loadingAFileReplacesTheListAndABrokenOneKeepsIt() throws Exception {
        // No saved list is copied here, so the screen opens on the list the app loaded at start.
        Activity screen = openList();
        Screens.click(screen, "Load from file");
        // Both servers are on the closed port, so neither gets a time, and the rows fall back to
        // id order: es021 before it020.
        Host.pickFile(screen, list("2026-12-07 08:00:00", "it020 it " + down, "es021 es " + down));
        assertTrue(rows(screen), rows(screen).matches("ID Country ↑ RTT es021 Spain it020 Italy"));
        assertTrue(Screens.texts(screen).contains("2026-12-07 08:00:00 UTC"));

        File broken = File.createTempFile("broken", ".json");
        // The text stops inside the servers array, so it cannot parse.
        Files.writeString(broken.toPath(), "{\"date\": \"2026-12-08 08:00:00\", \"servers\": [");
        Screens.click(screen, "Load from file");
        Host.pickFile(screen, broken);
        // A file that does not parse starts an InvalidServerListFormat screen and leaves the
        // current list in place.
        Activity invalid = Host.followStart(screen);
        assertEquals(InvalidServerListFormat.class, invalid.getClass());
        assertTrue(Screens.texts(invalid).startsWith("Invalid server list format"));
        assertTrue(rows(screen), rows(screen).matches("ID Country ↑ RTT es021 Spain it020 Italy"));
        // The saved servers.json also still holds the first file's list.
        assertTrue(Files.readString(new File(app.getFilesDir(), "servers.json").toPath()).contains("es021"));
    }

    @Test
    public void downloadReplacesTheListAndABrokenDownloadKeepsIt() throws Exception {
        // The file the list server returns; rewriting it later changes what the next download
        // gets.
        File served = list("2026-12-09 00:00:00", "pl030 pl " + down, "no031 no " + down);
        StubListServer lists = new StubListServer();
        lists.start(0, served);
        // The property points downloads at the local list server; the finally block clears it so
        // later tests are unaffected.
        System.setProperty("vpn.serverListUrl", lists.url());
        try {
            Activity screen = openList();
            Screens.click(screen, "Download");
            // Polls the rows, because the download is applied only after it finishes in the
            // background.
            Screens.waitFor("the screen", () -> rows(screen).endsWith("no031 Norway pl030 Poland"));
            assertTrue(Screens.texts(screen).contains("2026-12-09 00:00:00 UTC"));
            // A successful download is also written to servers.json.
            assertTrue(new File(app.getFilesDir(), "servers.json").exists());

            // The servers array is cut off, so the second download cannot parse.
            Files.writeString(served.toPath(), "{\"date\": \"2026-12-10 00:00:00\", \"servers\": [}");
            Screens.click(screen, "Download");
            // once the fetch is over, the task it posts to the main looper must drop the list
            Screens.waitFor("the screen", () -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("server-list-download")));
            assertTrue(rows(screen), rows(screen).endsWith("no031 Norway pl030 Poland"));
        } finally {
            // Runs even when an assertion fails, so neither the property nor the list server leaks
            // into later tests.
            System.clearProperty("vpn.serverListUrl");
            lists.stop();
        }
    }

    @Test
    public void resetBringsBackTheEmbeddedList() throws Exception {
        savedList();
        Activity screen = openList();
        // The reset button names the date of the list built into the app, and it is enabled here
        // because a saved list is in use.
        assertTrue(Screens.find(screen, "Reset server list to 2026-12-01 00:00:00").isEnabled());
        Screens.click(screen, "Reset server list to 2026-12-01 00:00:00");
        assertTrue(Screens.texts(screen).contains("2026-12-01 00:00:00 UTC"));
        // nl001 comes from that built-in list, and the saved list's x1de is gone.
        assertTrue(rows(screen), rows(screen).contains("nl001 Netherlands") && !rows(screen).contains("x1de"));
        assertFalse(Screens.find(screen, "Reset server list").isEnabled()); // no saved list in use now
        // Reset also deletes the saved file.
        assertFalse(new File(app.getFilesDir(), "servers.json").exists());
    }
}
