// Stand-in for Kotlin stdlib's CollectionsKt (toSet, joinToString, plus, contains), handed on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class mt {
    public static Set t0(Iterable it) {
        return CollectionsKt.toSet(it);
    }

    // joinToString$default: mask bits 0 separator, 1 prefix, 2 postfix, 5 transform (limit and
    // truncated are not passed, so they keep their defaults); 30 keeps separator and transform.
    public static String l0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List p0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static boolean g0(Iterable it, Object element) {
        return CollectionsKt.contains(it, element);
    }
}
