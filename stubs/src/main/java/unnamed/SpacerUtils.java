// Stand-in for Compose foundation's Spacer (alias of Spacers: its statics are inherited), Compose's
// updateChangedFlags and Kotlin's Result.throwOnFailure.
package unnamed;

public class SpacerUtils extends Spacers {

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int mergeFlags(int flags) {
        return flags;
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
