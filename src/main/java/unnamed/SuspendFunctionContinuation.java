/*
 * Continuation used by SuspendFunction.execute. On resume it records the result and re-enters
 * execute with three null arguments and itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends Continuation2 {

    public int continuationState;
    public Object receiver;
    public hk2 flow;
    public ToggleSink scope;
    public Object suspendResult;
    public ByteChannelSource state;
    public final SuspendFunction owner;

    public SuspendFunctionContinuation(SuspendFunction owner, es completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.suspendResult = state;
        // Sets the sign bit of continuationState before re-entering and keeps the lower bits as
        // they were.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
