// Stand-in for Kotlin stdlib's StringsKt.isBlank, handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
