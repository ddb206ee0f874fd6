/*
 * Robolectric tests for the VPN connection path, run against servers on 127.0.0.1. They go from
 * the Connect button, the quick-settings tile and server selection through MyVpnService to the
 * client thread. Before each test, a client key is set, the VPN service is made ready and a main
 * activity is built. After each test, the timeout property and the wanted and started flags are
 * cleared, the native client is disconnected, every server and socket is closed, and each
 * vpn-client thread is joined, so no session carries into the next test. Results are read from the
 * main screen's texts, the service's notifications and fields, TunFdHolder and TunShadows.open.
 */
package com.example.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.service.quicksettings.Tile;
import com.example.vpn.stub.StubVpnServer;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.TunFdHolder;
import unnamed.VpnClientThread;

/** The VPN connection through the app's own code, against servers on 127.0.0.1 only. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TunShadows.Builder.class, TunShadows.Fd.class}) // establish() gives a descriptor
public class VpnTest {
    // connect lists this server first, so Connect reaches it.
    final StubVpnServer vpn = new StubVpnServer();
    // Listed second; switching to b2 moves the session here.
    final StubVpnServer other = new StubVpnServer();
    int vpnPort;
    int otherPort;
    ServerSocket held; // a server that answers only when the test says so
    // The accepted end of held; the test writes the server's replies through it by hand.
    Socket peer;
    MyApplication app;
    MyVpnService service;
    MainActivity main;

    @Before
    public void start() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        app.clientKey = "some-id"; // the key is a purchase check: the test stands behind it
        // vpnReady gives back the service the tests inspect.
        service = Host.vpnReady();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        // Cleared so a short timeout set by one test does not shorten another test's waits.
        System.clearProperty("vpn.timeoutMs");
        app.vpnWanted = false;
        service.started = false;
        // Ends the native session; the servers and sockets close after it, and joinClientThreads
        // then waits for the client thread.
        NativeFuncs.INSTANCE.disconnectVpnClientPermanently();
        vpn.stop();
        other.stop();
        if (held != null) {
            held.close();
        }
        if (peer != null) {
            peer.close();
        }
        joinClientThreads();
    }

    static void joinClientThreads() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("vpn-client")) {
                // Waits up to 5 seconds for each thread; join returns after that time without
                // failing, so a thread still running is not reported here.
                thread.join(5000);
            }
        }
    }

    /** Saves a list of servers "id cc port" on 127.0.0.1 as the app's list and selects the first. */
    void useServers(String... servers) throws Exception {
        // The same entry format as ServerListTest.list, built with a joining collector whose
        // prefix and suffix wrap the array.
        String json = Arrays.stream(servers).map(s -> s.split(" ")).map(s -> "{\"id\": \"" + s[0]
                + "\", \"country\": \"" + s[1] + "\", \"endpoints\": [\"127.0.0.1:" + s[2] + "\"]}")
                .collect(Collectors.joining(",", "{\"date\": \"2026-12-05 10:00:00\", \"servers\": [", "]}"));
        // Writes straight to servers.json, replacing any earlier list.
        Files.writeString(new File(app.getFilesDir(), "servers.json").toPath(), json);
        app.loadServerList();
        // Selects the first entry by its id and country code.
        app.selectServer(servers[0].split(" ")[0], servers[0].split(" ")[1]);
    }

    static int freePort() throws Exception {
        // Bound to loopback and closed at once, so connections to the returned port are refused.
        try (ServerSocket free = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            return free.getLocalPort(); // nothing listens here once closed
        }
    }

    boolean shown(String text) {
        return Screens.texts(main).contains(text);
    }

    String title(int id) {
        // getNotification gives null when nothing was posted under that id, and the extras lookup
        // then throws.
        Notification notification = shadowOf(service.notificationManager).getNotification(id);
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                + notification.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** Two stand-in servers in the list; a click on Connect reaches the first (vpn). */
    void connect() throws Exception {
        vpnPort = vpn.start(0);
        otherPort = other.start(0);
        useServers("a1 nl " + vpnPort, "b2 se " + otherPort);
        Screens.click(main, "Connect");
        Screens.waitFor("the screen", () -> shown("VPN up"));
    }

    @Test
    public void connectShowsTheStatesInOrderAndTheVisibleIpSent() throws Exception {
        // Accepts the app's TCP connection but says nothing until the test writes to peer.
        held = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // Makes accept fail after 10 seconds instead of blocking forever if the app never
        // connects.
        held.setSoTimeout(10000);
        useServers("a1 nl " + held.getLocalPort());
        assertTrue(Screens.texts(main), shown("IP: Unprotected"));
        Screens.click(main, "Connect");
        // Blocks until the app connects.
        peer = held.accept();
        Screens.waitFor("the screen", () -> shown("TCP connection established"));
        // A TCP connection alone does not bring VPN up; the UP line below is needed.
        assertFalse(shown("VPN up"));
        // The third address in the UP line is the one the screen then shows as the IP.
        peer.getOutputStream().write("UP 10.8.0.2 10.8.0.1 127.0.0.9\n".getBytes(StandardCharsets.UTF_8));
        Screens.waitFor("the screen", () -> shown("VPN up"));
        assertTrue(Screens.texts(main), shown("IP: 127.0.0.9"));
        assertTrue(app.vpnWanted);
        assertTrue(service.started);
    }

    @Test
    public void disconnectEndsTheSession() throws Exception {
        connect();
        Screens.waitFor("the screen", () -> service.lastTunFd >= 0); // the session's tunnel, from onVpnSessionUp
        assertEquals(service.lastTunFd, TunFdHolder.tunFd.get());
        assertEquals(List.of(service.lastTunFd), TunShadows.open()); // startConnection's one was replaced and closed
        Screens.click(main, "Disconnect");
        Screens.waitFor("the screen", () -> shown("VPN down") && shown("IP: Unprotected"));
        joinClientThreads();
        assertFalse(app.vpnWanted);
        assertFalse(service.started);
        assertNull(service.reconnectTimer); // no retry follows
        // Exactly one connection reached the server over the whole session.
        assertEquals(1, vpn.connections());
        // -1 means TunFdHolder holds no tunnel.
        assertEquals(-1, TunFdHolder.tunFd.get());
        assertEquals(List.of(), TunShadows.open()); // the tunnel is closed
    }

    @Test
    public void withoutATunnelNoClientStartsAndTheNextRequestStartsAfresh() throws Exception {
        vpnPort = vpn.start(0);
        otherPort = other.start(0);
        useServers("a1 nl " + vpnPort, "b2 se " + otherPort);
        TunShadows.Builder.revoked = true; // no tunnel: no client is started
        try {
            Screens.click(main, "Connect");
        } finally {
            // The finally block resets the flag even if the click throws, so later tests can
            // establish a tunnel.
            TunShadows.Builder.revoked = false;
        }
        joinClientThreads();
        assertFalse(service.started);
        // With no tunnel, nothing connected to the server.
        assertEquals(0, vpn.connections());
        // so the next request is a fresh start, not a server switch
        app.selectServer("b2", "se");
        Screens.waitFor("the screen", () -> other.connections() == 1 && shown("VPN up"));
    }

    @Test
    public void stoppedServerShowsTheSessionDownThenReconnects() throws Exception {
        connect();
        // The service's foreground notification still reads Connecting..., while notification 1
        // carries the session's state.
        assertEquals("Connecting...", shadowOf(service).getLastForegroundNotification().extras
                .getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Connected / a1, Netherlands", title(1));
        // The time the server went away, used below to check the retry pause.
        long stopped = System.currentTimeMillis();
        vpn.stop();
        Screens.waitFor("the screen", () -> service.reconnectNoticeShown); // set by onVpnSessionDown, after its texts
        // read at once: a retry (refused while the server is away) follows only after its pause
        String down = Screens.texts(main);
        assertTrue(down, down.contains("VPN down") && down.contains("IP: ?.?.?.?"));
        assertEquals("Reconnecting... / a1, Netherlands", title(1));
        // Restarts on the same port, which the saved list still points at.
        vpn.start(vpnPort);
        Screens.waitFor("the screen", () -> vpn.connections() == 2 && shown("VPN up"));
        // The reconnect came no sooner than RETRY_DELAY_MS after the server stopped.
        assertTrue(System.currentTimeMillis() - stopped >= VpnClientThread.RETRY_DELAY_MS);
        assertEquals("Connected / a1, Netherlands", title(1));
    }

    @Test
    public void refusedAndTimedOutConnectionsShowTheirTexts() throws Exception {
        held = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // c3 is on a refused port; d4 is on held, which accepts connections but never writes.
        useServers("c3 uk " + freePort(), "d4 de " + held.getLocalPort());
        Screens.click(main, "Connect");
        Screens.waitFor("the screen", () -> shown("TCP connection refused"));

        Screens.click(main, "Disconnect");
        // A 300 ms timeout keeps the wait short; stop clears it.
        System.setProperty("vpn.timeoutMs", "300");
        app.selectServer("d4", "de"); // it accepts but never answers
        Screens.click(main, "Connect");
        Screens.waitFor("the screen", () -> shown("Timed out"));
    }

    @Test
    public void switchingServersWhileConnectedReconnectsToTheNewOne() throws Exception {
        connect();
        app.selectServer("b2", "se"); // what a row of the server list does
        Screens.waitFor("the screen", () -> other.connections() == 1 && shown("VPN up"));
        assertTrue(Screens.texts(main), Screens.texts(main).startsWith("b2, Sweden"));
        // currentServer holds the host and port in use.
        assertEquals("127.0.0.1:" + otherPort, service.currentServer);
        assertEquals(1, vpn.connections()); // the old server is not called again
        assertEquals("Connected / b2, Sweden", title(1));
    }

    @Test
    public void serviceRestartedBySystemIsShown() {
        // A null intent is what onStartCommand receives when the system recreates a sticky
        // service.
        assertEquals(1, service.onStartCommand(null, 0, 1)); // START_STICKY
        assertTrue(Screens.texts(main), shown("Service was restarted!"));
    }

    @Test
    public void tileShowsAndTogglesTheVpn() throws Exception {
        useServers("a1 nl " + vpn.start(0));
        MyQSTileService tileService = Robolectric.buildService(MyQSTileService.class).create().get();
        tileService.onStartListening();
        // The tile exists once listening has started.
        Tile tile = tileService.getQsTile();
        assertEquals("a1, Netherlands", tile.getLabel());
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        tileService.onClick();
        Screens.waitFor("the screen", () -> shown("VPN up"));
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        tileService.onClick();
        Screens.waitFor("the screen", () -> shown("VPN down"));
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        // no key, no connection: the same gate as the Connect button
        app.clientKey = null;
        // Makes the tile reflect the missing key; it turns unavailable, and a click then leaves
        // vpnWanted unset.
        app.refreshQsTile();
        assertEquals(Tile.STATE_UNAVAILABLE, tile.getState());
        tileService.onClick();
        assertFalse(app.vpnWanted);
    }
}
