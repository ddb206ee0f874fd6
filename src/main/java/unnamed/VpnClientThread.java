package unnamed;

import com.example.vpn.MyVpnService;

import java.util.Timer;

/**
 * Runs one connection of the native client. When it ends: after disconnectVpnClientPermanently, or
 * once the service is no longer started, nothing follows; after a server switch (disconnectPending)
 * it connects to service.currentServer at once; otherwise a ReconnectTask retries after a pause.
 */
public final class VpnClientThread extends Thread {
    public static final long RETRY_DELAY_MS = 3000;
    static final Timer RETRY_TIMER = new Timer("vpn-retry", true);

    private final int serverIp;
    private final int port;
    private final int tunFd;
    private final MyVpnService service;

    public VpnClientThread(int serverIp, Integer port, int tunFd, MyVpnService service) {
        super("vpn-client");
        this.serverIp = serverIp;
        this.port = port;
        this.tunFd = tunFd;
        this.service = service;
    }

    @Override
    public void run() {
        if (!service.started) {
            return;
        }
        // A reconnection took the descriptor out of the holder; it is in use again.
        if (tunFd >= 0) {
            TunFdHolder.tunFd.compareAndSet(-1, tunFd);
        }
        boolean mayReconnect = NativeFuncs.INSTANCE.runVpnClient(serverIp, port, tunFd);
        if (!mayReconnect || !service.started) {
            return;
        }
        if (service.disconnectPending) {
            service.disconnectPending = false;
            service.startConnection(tunFd, service.currentServer, true);
            return;
        }
        ReconnectTask task = new ReconnectTask(service, tunFd);
        service.reconnectTimer = task;
        RETRY_TIMER.schedule(task, RETRY_DELAY_MS);
    }
}
