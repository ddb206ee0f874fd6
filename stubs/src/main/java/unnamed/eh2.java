// Stand-in for Kotlin stdlib's StringsKt (split, trim, indexOf, regionMatchesImpl), handed on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class eh2 {
    public static List W(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence Z(CharSequence s) {
        return StringsKt.trim(s);
    }

    // indexOf$default: mask bit 1 defaults startIndex, bit 2 ignoreCase
    public static int R(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean V(String s, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(s, offset, other, otherOffset, length, ignoreCase);
    }
}
