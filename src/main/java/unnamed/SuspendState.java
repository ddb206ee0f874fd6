/*
 * Acts as the continuation frame for TaskKt.runSuspending. On resume it stores the result, sets
 * the top bit of label and re-enters runSuspending with itself as the only non-null argument.
 */
package unnamed;

public final class SuspendState extends CoroutineContinuation {
    public Object result;
    public Throwable exception;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits keep their value: a
        // label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return TaskKt.runSuspending(null, null, null, this);
    }
}
