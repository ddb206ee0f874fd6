// Stand-in for AndroidX DataStore's DataStoreSingletonDelegate (the `by dataStore(...)` holder).
package unnamed;

import androidx.datastore.core.Serializer;
import kotlin.jvm.functions.Function1;

/**
 * Holds no file name, unlike DataStore's delegate, which keeps the name it was given.
 */
public class y30 {
    public final Serializer a;
    public final rh0 b;
    public final Function1 c;
    public final x10 d;
    public final Object e = new Object();
    public volatile x30 f;

    public y30(Serializer serializer, rh0 corruptionHandler, Function1 produceMigrations, x10 scope) {
        a = serializer;
        b = corruptionHandler;
        c = produceMigrations;
        d = scope;
    }
}
