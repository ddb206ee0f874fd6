// Stand-in for Kotlin stdlib's ArraysKt.toList, handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
