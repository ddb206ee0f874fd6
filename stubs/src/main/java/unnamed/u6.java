// Stand-in for R8-merged statics (obfuscated name): CoroutineScope(context), Kotlin's arrayListOf
// and Compose's background modifier.
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class u6 {

    public static e00 c(Object context) {
        return new e00(CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context).getCoroutineContext());
    }

    public static ArrayList T(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Background colour (a Compose colour long) behind the modified view. */
    public static UiModifier m(Modifier modifier, long color, Object shape) {
        return UiModifier.of(modifier).with(UiModifier.BACKGROUND, 0f, color);
    }
}
