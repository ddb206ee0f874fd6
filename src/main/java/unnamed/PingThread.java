package unnamed;

import com.example.vpn.MyApplication;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pings the given server ids one after another (results arrive through MyApplication.onPingDone).
 * Then, under pingLock, it either takes the ids queued meanwhile for another run or clears
 * pingScheduled and ends.
 */
public final class PingThread extends Thread {
    private Set ids;
    private final int port443Mode;

    public PingThread(Set ids, int port443Mode) {
        super("ping");
        this.ids = ids;
        this.port443Mode = port443Mode;
    }

    @Override
    public void run() {
        MyApplication app = MyApplication.instance;
        while (true) {
            for (Object id : ids) {
                NativeFuncs.INSTANCE.ping((String) id, port443Mode);
            }
            synchronized (app.pingLock) {
                if (app.pendingPingIds.isEmpty()) {
                    app.pingScheduled = false;
                    return;
                }
                ids = new LinkedHashSet(app.pendingPingIds);
                app.pendingPingIds.clear();
            }
        }
    }
}
