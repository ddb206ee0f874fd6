// Stand-in for Kotlin stdlib's CollectionsKt.collectionSizeOrDefault, handed on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class nt {
    public static int c0(Iterable it, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(it, defaultSize);
    }
}
