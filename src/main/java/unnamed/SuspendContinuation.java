/*
 * Continuation that stores the resumed result, marks its label state and re-enters outer.delayFor
 * with zero arguments and itself, so that method can continue from the saved fields.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {

    public int labelState;
    public Object result;
    public long startOffset;
    public long endOffset;
    public long elapsedMillis;
    public final TimedOperation outer;

    public SuspendContinuation(TimedOperation timedOperation, Continuation2 continuation) {
        super(continuation);
        this.outer = timedOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState while keeping its lower bits.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.delayFor(0, 0, this);
    }
}
