// Stand-in for Kotlin stdlib's TuplesKt.to (kotlin-stdlib); the pair is keyed by the SECOND argument.
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class o51 {
    /** K(value, key) = key to value: MyApplication's maps are looked up by the second argument. */
    public static Pair K(Object value, Object key) {
        return TuplesKt.to(key, value);
    }
}
