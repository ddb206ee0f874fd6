// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (descriptive name).
package unnamed;

public abstract class CoroutineContinuation implements Continuation {
    public final Continuation completion;

    public CoroutineContinuation(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
