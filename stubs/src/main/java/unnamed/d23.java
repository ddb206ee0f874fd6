// Stand-in for R8-outlined statics: Kotlin's CloseableKt.closeFinally (kotlin-stdlib), a Compose slot-table trace and a kotlinx.serialization.json name check.
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.io.CloseableKt;

public final class d23 {
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static ArrayList O(cd2 reader, int group, Integer slot) {
        return new ArrayList();
    }

    public static void w(ca2 descriptor, i31 json) {
    }
}
