/*
 * Suspension state for one call to FlowSink.emit. When resumed, it stores the result, sets the
 * sign bit of label and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public EmitState emitted;
    public final FlowSink collector;

    public EmitContinuation(FlowSink collector, Resumable completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, while the low bits keep the saved
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
