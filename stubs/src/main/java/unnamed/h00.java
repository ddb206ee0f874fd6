// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend).
package unnamed;

public abstract class h00 {
    public final h00 completion;

    public h00(h00 completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);
}
