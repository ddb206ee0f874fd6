// Stand-in for R8-merged statics (obfuscated name): CoroutineScope(context), Kotlin collection
// builders, and Compose's background modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class u6 {

    public static e00 c(Object context) {
        return new e00(CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context).getCoroutineContext());
    }

    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList T(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int L(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Background colour (a Compose colour long) behind the modified view. */
    public static UiModifier m(Modifier modifier, long color, Object shape) {
        return UiModifier.of(modifier).with(UiModifier.BACKGROUND, 0f, color);
    }
}
