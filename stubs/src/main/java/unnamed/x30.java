// Stand-in for AndroidX DataStore's DataStoreImpl; hands on to androidx.datastore.core.DataStoreImpl.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class x30 implements DataStore {
    private final DataStore store;
    /** The data flow. */
    public final rh0 d;

    public x30(ao1 storage, List initTasks, rh0 corruptionHandler, x10 scope) {
        store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
        d = new rh0(store.getData(), (byte) 0);
    }

    @Override
    public Flow getData() {
        return d;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
