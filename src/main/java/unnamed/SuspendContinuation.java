/*
 * Captures the value a coroutine resumes with and sets the top bit of label. It then calls
 * delegate.n with itself, so the suspended code continues from its saved state.
 */
package unnamed;

public final class SuspendContinuation extends h00 {
    public final g5 delegate;
    public Object result;
    public int label;
    public g5 completion;

    public SuspendContinuation(g5 delegate, h00 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.n(this);
    }
}
