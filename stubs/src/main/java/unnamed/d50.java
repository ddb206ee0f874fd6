// Stand-in for kotlinx.coroutines' Dispatchers.IO type (d50.h): a dispatcher that hands work on to a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d50 extends CoroutineDispatcher {
    public static final d50 h = new d50(Dispatchers.getIO());
    private final CoroutineDispatcher target;

    public d50(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
