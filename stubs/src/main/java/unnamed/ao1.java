// Stand-in for AndroidX DataStore's FileStorage; hands on to androidx.datastore.core.FileStorage.
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ao1 implements Storage {
    private final Storage storage;

    public ao1(Function1 coordinatorProducer, Serializer serializer, Function0 produceFile) {
        storage = new FileStorage(serializer, coordinatorProducer, produceFile);
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
