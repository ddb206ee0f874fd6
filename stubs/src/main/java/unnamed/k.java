// Stand-in for AndroidX DataStore's DataMigrationInitializer init task; hands on to the real one.
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class k implements Function2 {
    private final Function2 initializer;

    public k(List migrations, Continuation continuation, byte tag) {
        initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
