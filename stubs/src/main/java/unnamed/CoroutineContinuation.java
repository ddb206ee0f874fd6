// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (descriptive name).
package unnamed;

public abstract class CoroutineContinuation implements Continuation {
    /**
     * completion is dropped, unlike ContinuationImpl, which keeps it for resuming.
     */
    public CoroutineContinuation(Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
