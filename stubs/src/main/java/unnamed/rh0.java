// Stand-in for merged library classes: AndroidX DataStore's ReplaceFileCorruptionHandler (tag 25),
// a kotlinx Flow that hands on to another flow (DataStore data, tag 17 its mapped copy), OkHttp's RouteDatabase (g).
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class rh0 implements Flow, CorruptionHandler {
    /** Tag 25: the corruption handler; otherwise the upstream flow. */
    private final Object a;
    /** RouteDatabase: the failed routes. */
    public final Object g = new LinkedHashSet();

    public rh0(Object a, byte tag) {
        this.a = tag == 25 ? new ReplaceFileCorruptionHandler((Function1) a) : a;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) a).collect(collector, continuation);
    }

    @Override
    public Object handleCorruption(CorruptionException e, Continuation continuation) {
        return ((CorruptionHandler) a).handleCorruption(e, continuation);
    }
}
