// Stand-in for Compose foundation's Spacer (alias), Compose's updateChangedFlags and Kotlin's
// Result.throwOnFailure.
package unnamed;

public final class SpacerUtils {

    public static void spacer(ur0 composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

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
