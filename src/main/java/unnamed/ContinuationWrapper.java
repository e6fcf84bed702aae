/*
 * Continuation for SuspendStateMachine. On resume it keeps the result in state, sets the sign bit
 * of continuationState and calls owner.execute with itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {

    public int continuationState;
    public Object state;
    public final SuspendStateMachine owner;

    public ContinuationWrapper(SuspendStateMachine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
