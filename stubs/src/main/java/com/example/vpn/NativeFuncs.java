// Stand-in for the app's native VPN library (its JNI face; the .so is absent): the same functions, done in Java.
package com.example.vpn;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.TunFdHolder;

/**
 * Server list (JSON, UTF-8), the stand-in's own format:
 * {"date": "2026-12-01 00:00:00", "servers": [{"id": "nl001", "country": "nl", "endpoints": ["127.0.0.1:47001"]}]}.
 * A list is valid when the date is non-empty and every server has an id, a country code and at least one
 * endpoint "a.b.c.d:port" with a.b.c.d in 127.0.0.0/8 and port 1..65535, so no run reaches another host.
 *
 * Port-443 modes (MyApplication.port443Mode, in the order of the P443_* labels): 0 auto (first endpoint
 * in list order), 1 prefer 443, 2 deprioritize 443, 3 only 443, 4 forbid 443; other values act as 0.
 *
 * Session with the stand-in server (com.example.vpn.stub.StubVpnServer): after the TCP connect the
 * server sends one line "UP tunnelIp dns visibleIp"; the session lasts until either side closes.
 * No packets are tunnelled. The list download reads its URL from the system property vpn.serverListUrl
 * (http to a 127.x.x.x host only).
 */
public final class NativeFuncs {
    public static final Companion INSTANCE = new Companion();
    public static final Companion instance = INSTANCE;

    // Read on each use: a setting made after this class was loaded still counts.
    static int timeoutMs() {
        return Integer.getInteger("vpn.timeoutMs", 10000);
    }

    private static final String EMBEDDED_LIST = "{\"date\": \"2026-12-01 00:00:00\", \"servers\": ["
            + "{\"id\": \"nl001\", \"country\": \"nl\", \"endpoints\": [\"127.0.0.1:47001\"]},"
            + "{\"id\": \"se002\", \"country\": \"se\", \"endpoints\": [\"127.0.0.1:47002\", \"127.0.0.1:443\"]},"
            + "{\"id\": \"fi002\", \"country\": \"fi\", \"endpoints\": [\"127.0.0.1:443\", \"127.0.0.1:47003\"]},"
            + "{\"id\": \"uk003\", \"country\": \"uk\", \"endpoints\": [\"127.0.0.1:47004\"]},"
            + "{\"id\": \"ch003\", \"country\": \"ch\", \"endpoints\": [\"127.0.0.2:47005\"]},"
            + "{\"id\": \"us002\", \"country\": \"us\", \"endpoints\": [\"127.0.0.1:443\"]}]}";

    private NativeFuncs() {
    }

    /** One parsed list: its date and servers. */
    static final class ServerList {
        final String date;
        final List<Server> servers;

        ServerList(String date, List<Server> servers) {
            this.date = date;
            this.servers = servers;
        }
    }

    static final class Server {
        final String id;
        final String country;
        final List<String> endpoints;

        Server(String id, String country, List<String> endpoints) {
            this.id = id;
            this.country = country;
            this.endpoints = endpoints;
        }
    }

    /** The socket of one VPN connection and why it was closed from outside (0 = not closed from outside). */
    static final class Session {
        SocketChannel channel;
        volatile int closedBy;
    }

    static final int CLOSED_ONCE = 1;
    static final int CLOSED_PERMANENTLY = 2;

    public static final class Companion {
        private volatile MyApplication app;
        // Each thread works on its own snapshot, as the GuiThread/VpnThread/PingThread names say.
        private volatile ServerList gui = new ServerList(null, Collections.emptyList());
        private volatile ServerList vpnThread = gui;
        private volatile ServerList pingThread = gui;
        private volatile String haveDate = "";
        private volatile boolean autoUpdate;
        private Timer updater;
        private volatile Session current;

        public boolean vpnCommonInit() {
            return true;
        }

        public boolean initBillingPublicKey() {
            return true;
        }

        // The access key is a purchase check: no key is ever accepted here.
        public String importKey(String keyText) {
            return null;
        }

        public boolean isValidEmail(String email) {
            return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        }

        public void setupCallbacksToMyApplication(MyApplication application) {
            this.app = application;
        }

        // Nothing in the stand-in needs these.
        public void setTargetServerInfo(String id, String name) {
        }

        public void useCaCertsInternal(byte[] pem) {
        }

        public byte[] getEmbeddedServers() {
            return EMBEDDED_LIST.getBytes(StandardCharsets.UTF_8);
        }

        /** Makes the list current when it is valid; an invalid one leaves the current list. */
        public boolean useServersJsonGuiThreadInternal(byte[] json) {
            ServerList list = parse(json);
            if (list != null) {
                gui = list;
            }
            return list != null;
        }

        public String getServerListDateGuiThread() {
            return gui.date;
        }

        public Object getServersGuiThreadInternal() {
            List<Server> servers = gui.servers;
            ServerEntry[] entries = new ServerEntry[servers.size()];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = new ServerEntry(servers.get(i).id, servers.get(i).country);
            }
            return entries;
        }

        public boolean does443ModeAllowServerGuiThread(String id, int port443Mode) {
            return endpoint(gui, id, port443Mode) != null;
        }

        public String getVpnIpPortGuiThread(String id, int port443Mode) {
            return endpoint(gui, id, port443Mode);
        }

        public String getVpnIpPortVpnThread(String id, int port443Mode) {
            return endpoint(vpnThread, id, port443Mode);
        }

        public void fillVpnThreadServersFromGuiThread() {
            vpnThread = gui;
        }

        public void fillPingThreadServersFromGuiThread() {
            pingThread = gui;
        }

        /** Returns the list's date when the file holds a valid list, else null. */
        public String validateServerList(int fd) {
            try {
                ServerList list = parse(Files.readAllBytes(Paths.get("/proc/self/fd/" + fd)));
                return list == null ? null : list.date;
            } catch (IOException e) {
                return null;
            }
        }

        /** Copies the whole file behind fd (from its start, whatever the fd's offset) to path. */
        public boolean copyFromFdToFile(int fd, String path) {
            try {
                Files.copy(Paths.get("/proc/self/fd/" + fd), Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        public void applyServerListTimestampStringAlreadyHave(String date) {
            haveDate = date;
        }

        public void initServerListUpdater(String date) {
            haveDate = date;
        }

        /** When on, checks the list URL now and every 12 hours; only a newer list is reported. */
        public synchronized void setServerListUpdateMode(boolean on) {
            autoUpdate = on;
            if (on && updater == null) {
                updater = new Timer("server-list-updater", true);
                updater.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (autoUpdate) {
                            download(false);
                        }
                    }
                }, 0, 12 * 3600 * 1000L);
            }
        }

        public void downloadServerListNow() {
            new Thread(() -> download(true), "server-list-download").start();
        }

        /** Fetches the list; the file is handed to MyApplication.onDownloadedServerList(path, byte count). */
        void download(boolean always) {
            String url = System.getProperty("vpn.serverListUrl");
            MyApplication application = app;
            if (url == null || application == null) {
                return;
            }
            try {
                URL u = new URL(url);
                if (!"http".equals(u.getProtocol()) || !u.getHost().matches("127\\.\\d+\\.\\d+\\.\\d+")) {
                    return;
                }
                HttpURLConnection connection = (HttpURLConnection) u.openConnection();
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(timeoutMs());
                connection.setReadTimeout(timeoutMs());
                byte[] body;
                try (InputStream in = connection.getInputStream()) {
                    if (connection.getResponseCode() != 200) {
                        return;
                    }
                    body = in.readAllBytes();
                } finally {
                    connection.disconnect();
                }
                if (!always) {
                    ServerList list = parse(body);
                    if (list == null || list.date.compareTo(haveDate) <= 0) {
                        return;
                    }
                }
                File file = new File(application.getCacheDir(), "downloaded_servers.json");
                Files.write(file.toPath(), body);
                application.onDownloadedServerList(file.getPath(), body.length);
            } catch (IOException e) {
                // no list this time
            }
        }

        /** TCP connect time to the server's endpoint in ms (rounded up), reported through onPingDone. */
        public void ping(String id, int port443Mode) {
            String endpoint = endpoint(pingThread, id, port443Mode);
            MyApplication application = app;
            if (endpoint == null || application == null) {
                return;
            }
            long start = System.nanoTime();
            try (Socket socket = new Socket()) {
                socket.connect(address(endpoint), timeoutMs());
            } catch (IOException unreachable) {
                return;
            }
            application.onPingDone(id, (int) ((System.nanoTime() - start + 999999) / 1000000));
        }

        /**
         * Runs one VPN connection on the calling thread (VpnClientThread) and returns when it ends:
         * false when disconnectVpnClientPermanently ended it, true when a new connection may follow.
         * serverIp is in native byte order, as MyVpnService packs it; no packets move through tunFd.
         */
        public boolean runVpnClient(int serverIp, int port, int tunFd) {
            MyApplication application = app;
            Session session = new Session();
            byte[] ip = ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(serverIp).array();
            try (SocketChannel channel = SocketChannel.open()) {
                session.channel = channel;
                current = session;
                application.onFdForVpnConnection(fdOf(channel));
                application.onTcpConnectionRequest();
                Socket socket = channel.socket();
                try {
                    if (ip[0] != 127) {
                        throw new IOException("only 127.0.0.0/8 is reached");
                    }
                    socket.connect(new InetSocketAddress(InetAddress.getByAddress(ip), port), timeoutMs());
                } catch (SocketTimeoutException e) {
                    return failed(session, application::onTimeout);
                } catch (ConnectException e) {
                    return failed(session, application::onTcpConnectionRefused);
                } catch (IOException e) {
                    return failed(session, application::onTcpConnectionFailed);
                }
                application.onTcpConnectionEstablished();
                socket.setSoTimeout(timeoutMs());
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                String line;
                try {
                    line = in.readLine();
                } catch (SocketTimeoutException e) {
                    application.onTimeout();
                    return true;
                } catch (IOException e) {
                    line = null;
                }
                if (line == null) {
                    return failed(session, application::onTcpConnectionClosedDuringHandshake);
                }
                String[] parts = line.trim().split(" ");
                byte[] tunnelIp = parts.length == 4 && "UP".equals(parts[0]) ? octets(parts[1]) : null;
                byte[] dns = tunnelIp != null ? octets(parts[2]) : null;
                byte[] visibleIp = dns != null ? octets(parts[3]) : null;
                if (visibleIp == null) {
                    application.onFakeServer();
                    return true;
                }
                // Tunnel values go in native byte order (establishTunnel reads them so); the visible IP
                // goes with its first octet in the high byte, as the main screen prints it.
                application.onVpnSessionUp(ByteBuffer.wrap(tunnelIp).order(ByteOrder.nativeOrder()).getInt(),
                        ByteBuffer.wrap(dns).order(ByteOrder.nativeOrder()).getInt());
                application.onVisibleIp(ByteBuffer.wrap(visibleIp).getInt());
                socket.setSoTimeout(0);
                try {
                    while (in.read() >= 0) {
                        // the session carries no data here
                    }
                } catch (IOException closed) {
                    // closed by a disconnect call or by the peer
                }
                application.onVpnSessionDown();
                return session.closedBy != CLOSED_PERMANENTLY;
            } catch (IOException e) {
                return failed(session, application::onTcpConnectionFailed);
            } finally {
                if (current == session) {
                    current = null;
                }
            }
        }

        /** Reports a failure unless a disconnect call caused it; false after a permanent disconnect. */
        private static boolean failed(Session session, Runnable report) {
            if (session.closedBy == 0) {
                report.run();
            }
            return session.closedBy != CLOSED_PERMANENTLY;
        }

        /** Drops the current session only; VpnClientThread then connects to service.currentServer. */
        public void disconnectVpnClientOnce() {
            closeCurrent(CLOSED_ONCE);
        }

        public void disconnectVpnClientPermanently() {
            closeCurrent(CLOSED_PERMANENTLY);
        }

        /** Takes a new tunnel descriptor; the one it replaces is closed. */
        public void replaceTunFd(int fd) {
            int old = TunFdHolder.tunFd.getAndSet(fd);
            if (old >= 0 && old != fd) {
                close(old);
            }
        }

        /** close(2) of a raw descriptor, here through a java.io.FileDescriptor given its number. */
        public void close(int fd) {
            try {
                java.io.FileDescriptor descriptor = new java.io.FileDescriptor();
                java.lang.reflect.Field field = java.io.FileDescriptor.class.getDeclaredField("fd");
                field.setAccessible(true);
                field.setInt(descriptor, fd);
                new java.io.FileInputStream(descriptor).close();
            } catch (IOException | ReflectiveOperationException | RuntimeException e) {
                // already closed, or no raw descriptors on this host
            }
        }

        private void closeCurrent(int reason) {
            Session session = current;
            if (session != null) {
                session.closedBy = reason;
                try {
                    session.channel.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }
    }

    /** Parses and checks a list; null when it is not in the format above. */
    static ServerList parse(byte[] json) {
        try {
            JSONObject root = new JSONObject(new String(json, StandardCharsets.UTF_8));
            String date = root.getString("date");
            JSONArray array = root.getJSONArray("servers");
            List<Server> servers = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject server = array.getJSONObject(i);
                JSONArray eps = server.getJSONArray("endpoints");
                List<String> endpoints = new ArrayList<>();
                for (int j = 0; j < eps.length(); j++) {
                    String endpoint = eps.getString(j);
                    String[] hostPort = endpoint.split(":");
                    byte[] ip = hostPort.length == 2 ? octets(hostPort[0]) : null;
                    if (ip == null || ip[0] != 127 || !hostPort[1].matches("\\d{1,5}")
                            || Integer.parseInt(hostPort[1]) < 1 || Integer.parseInt(hostPort[1]) > 65535) {
                        return null;
                    }
                    endpoints.add(endpoint);
                }
                String id = server.getString("id");
                if (id.isEmpty() || endpoints.isEmpty()) {
                    return null;
                }
                servers.add(new Server(id, server.getString("country"), endpoints));
            }
            return date.isEmpty() ? null : new ServerList(date, servers);
        } catch (Exception e) {
            return null;
        }
    }

    /** The endpoint the port-443 mode picks for the server, or null when the mode allows none. */
    static String endpoint(ServerList list, String id, int port443Mode) {
        for (Server server : list.servers) {
            if (!server.id.equals(id)) {
                continue;
            }
            String with443 = null;
            String without443 = null;
            for (String endpoint : server.endpoints) {
                if (endpoint.endsWith(":443")) {
                    with443 = with443 == null ? endpoint : with443;
                } else {
                    without443 = without443 == null ? endpoint : without443;
                }
            }
            switch (port443Mode) {
                case 1:
                    return with443 != null ? with443 : without443;
                case 2:
                    return without443 != null ? without443 : with443;
                case 3:
                    return with443;
                case 4:
                    return without443;
                default:
                    return server.endpoints.get(0);
            }
        }
        return null;
    }

    /** Four dotted decimal octets 0..255, or null. */
    static byte[] octets(String dotted) {
        String[] parts = dotted.split("\\.");
        if (parts.length != 4) {
            return null;
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            if (!parts[i].matches("\\d{1,3}") || Integer.parseInt(parts[i]) > 255) {
                return null;
            }
            bytes[i] = (byte) Integer.parseInt(parts[i]);
        }
        return bytes;
    }

    static InetSocketAddress address(String endpoint) throws IOException {
        String[] hostPort = endpoint.split(":");
        return new InetSocketAddress(InetAddress.getByAddress(octets(hostPort[0])), Integer.parseInt(hostPort[1]));
    }

    /** The socket's raw descriptor for VpnService.protect, or -1 where the runtime hides it. */
    static int fdOf(SocketChannel channel) {
        try {
            java.lang.reflect.Method method = channel.getClass().getMethod("getFDVal");
            method.setAccessible(true);
            return (Integer) method.invoke(channel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return -1;
        }
    }
}
