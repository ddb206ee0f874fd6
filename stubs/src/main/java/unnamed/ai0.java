// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ai0 {
    public static final List f = CollectionsKt.emptyList();
}
