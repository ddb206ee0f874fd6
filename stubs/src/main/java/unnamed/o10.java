// Stand-in for kotlin.coroutines.CoroutineContext (n = get, j = plus).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface o10 extends CoroutineContext {
    default Object n(Object key) {
        return get((CoroutineContext.Key) key);
    }

    default o10 j(CoroutineContext context) {
        return (o10) plus(context);
    }
}
