// Stand-in for Compose runtime's SnapshotStateObserver (b pending changes, a executor).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public class je2 {
    public final AtomicReference b = new AtomicReference();
    public Function1 a;

    // drainChanges: true when pending changes were taken
    public boolean b() {
        return b.getAndSet(null) != null;
    }
}
