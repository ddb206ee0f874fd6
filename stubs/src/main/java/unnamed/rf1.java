// Stand-in for R8-merged statics (obfuscated name): CoroutineContext.plus and rememberComposableLambda.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class rf1 {

    public static CoroutineContext K(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    public static TrackedLambda O(int key, Object block, ur0 composer) {
        return new TrackedLambda(key, true, block);
    }
}
