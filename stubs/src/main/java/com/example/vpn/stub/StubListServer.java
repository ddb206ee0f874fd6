// Stand-in for the provider's server-list download site (HTTP on 127.0.0.1 only; serves one file).
package com.example.vpn.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** Answers every GET with the file's current bytes; the app reads the URL from vpn.serverListUrl. */
public final class StubListServer {
    private HttpServer server;

    /** Listens on 127.0.0.1:port (0 = any free port) and returns the port. */
    public synchronized int start(int port, File file) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(file.toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    /** The URL to put into the system property vpn.serverListUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/servers.json";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
        }
    }
}
