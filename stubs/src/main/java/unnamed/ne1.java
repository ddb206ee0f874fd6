// Stand-in for Kotlin stdlib's MapsKt (mapOf, getValue), handed on to kotlin-stdlib.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ne1 {
    public static Map J(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Object H(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
