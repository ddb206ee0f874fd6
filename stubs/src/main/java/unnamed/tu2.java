// Stand-in for OkHttp's immutableListOf (kotlin-stdlib listOf).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class tu2 {
    public static List l(Object... elements) {
        return CollectionsKt.listOf(elements.clone());
    }
}
