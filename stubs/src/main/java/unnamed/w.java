// Stand-in for kotlinx.coroutines.AbstractCoroutine; hands on to the real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class w extends AbstractCoroutine {
    public w(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    /** start(start, receiver, block). */
    public final void h0(a20 start, Object receiver, Function2 block) {
        start(CoroutineStart.valueOf(start.name()), receiver, block);
    }
}
