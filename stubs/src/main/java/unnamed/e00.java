// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) returns).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class e00 implements x10 {
    private final CoroutineContext context;

    public e00(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
