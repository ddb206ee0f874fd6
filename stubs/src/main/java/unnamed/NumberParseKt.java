// Stand-in for Kotlin stdlib's StringsKt.toIntOrNull, handed on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParseKt {
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
