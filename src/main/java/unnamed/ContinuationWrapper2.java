/*
 * Continuation for l94. On resume it stores the result in state, sets the sign bit of
 * continuationState and calls owner.b0 with null and itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {

    public int continuationState;
    public final l94 owner;
    public Object state;

    public ContinuationWrapper2(l94 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.b0(null, this);
    }
}
