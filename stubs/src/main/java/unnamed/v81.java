// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (launch with CoroutineStart.LAZY).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class v81 extends rf2 {
    private final Function2 block;

    public v81(CoroutineContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this);
    }
}
