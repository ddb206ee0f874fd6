// Stand-in for Compose runtime's SnapshotStateObserver (b pending changes, a executor).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class je2 {
    public final AtomicReference b = new AtomicReference();
    public xq0 a;

    // drainChanges: true when pending changes were taken
    public boolean b() {
        return b.getAndSet(null) != null;
    }
}
