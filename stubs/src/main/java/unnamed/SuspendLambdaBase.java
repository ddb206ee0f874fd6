// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class SuspendLambdaBase implements Continuation {
    /**
     * Both arguments are dropped; Kotlin's SuspendLambda keeps the arity and the completion.
     */
    public SuspendLambdaBase(int arity, Continuation completion) {
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
