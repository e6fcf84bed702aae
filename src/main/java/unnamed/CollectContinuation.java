/*
 * Continuation frame for CollectingFlow.process. On resume it records the result, sets the sign
 * bit in labelBits and calls process again with itself.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public final CollectingFlow flow;
    public Object result;
    public int labelBits;

    public CollectContinuation(final CollectingFlow collectingFlow, final Continuation2 completion) {
        super((Continuation2) completion);
        this.flow = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.process(0L, false, this);
    }
}
