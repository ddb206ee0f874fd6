package unnamed;

import com.example.vpn.MyVpnService;

import java.util.TimerTask;

/** Connects again to service.currentServer after a pause, unless the VPN was stopped meanwhile. */
public final class ReconnectTask extends TimerTask {
    private final MyVpnService service;
    private final int tunFd;

    public ReconnectTask(MyVpnService service, int tunFd) {
        this.service = service;
        this.tunFd = tunFd;
    }

    @Override
    public void run() {
        if (service.started && service.reconnectTimer == this) {
            // a server switch made during the pause is served by this connection
            service.disconnectPending = false;
            service.startConnection(tunFd, service.currentServer, true);
        }
    }
}
