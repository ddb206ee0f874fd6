// Stand-in for a VPN server of the app's provider, the peer of the NativeFuncs stand-in (127.0.0.1 only, no tunnelling).
package com.example.vpn.stub;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each accepted connection gets one line "UP 10.8.0.2 10.8.0.1 visibleIp" (visibleIp = the client's
 * address as seen here) and stays open until the client or stop() closes it.
 */
public final class StubVpnServer {
    private ServerSocket serverSocket;
    private final List<Socket> sessions = new CopyOnWriteArrayList<>();
    private final AtomicInteger accepted = new AtomicInteger();

    /** Listens on 127.0.0.1:port (0 = any free port) and returns the port. */
    public synchronized int start(int port) throws IOException {
        ServerSocket listening = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        serverSocket = listening;
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    serve(listening.accept());
                }
            } catch (IOException closed) {
                // stopped
            }
        }, "stub-vpn-server");
        thread.setDaemon(true);
        thread.start();
        return listening.getLocalPort();
    }

    private void serve(Socket client) {
        accepted.incrementAndGet();
        sessions.add(client);
        Thread thread = new Thread(() -> {
            try (Socket socket = client) {
                String line = "UP 10.8.0.2 10.8.0.1 " + socket.getInetAddress().getHostAddress() + "\n";
                socket.getOutputStream().write(line.getBytes(StandardCharsets.UTF_8));
                InputStream in = socket.getInputStream();
                while (in.read() >= 0) {
                    // nothing is tunnelled
                }
            } catch (IOException closed) {
                // session over
            }
            sessions.remove(client);
        }, "stub-vpn-session");
        thread.setDaemon(true);
        thread.start();
    }

    /** Connections accepted so far (pings included). */
    public int connections() {
        return accepted.get();
    }

    public synchronized void stop() {
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        // the client sees its session go down
        for (Socket socket : sessions) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
