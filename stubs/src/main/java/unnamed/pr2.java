// Stand-in for R8-merged statics (obfuscated name): coroutine context folding, runBlocking,
// currentCompositeKeyHash, a snapshot helper and the rectangle shape.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class pr2 {
    public static final Object x = new Object();

    /** The context of a new coroutine: the scope's context plus the given one. */
    public static o10 N(Object scopeContext, Object context, boolean newCoroutine) {
        return (o10) ((CoroutineContext) scopeContext).plus((CoroutineContext) context);
    }

    /** Runs the suspend block to completion on this thread and returns its value. */
    public static Object V(Object context, Object block) {
        try {
            return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static int O(ur0 composer) {
        return Modifiers.currentKeyHash(composer);
    }

    /** Snapshot observation is not tracked here. */
    public static void k(int flags, Object action) {
    }
}
