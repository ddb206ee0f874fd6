// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend).
package unnamed;

public abstract class h00 {
    public h00(h00 completion) {
    }

    public abstract Object p(Object result);
}
