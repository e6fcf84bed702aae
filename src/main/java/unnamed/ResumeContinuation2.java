/*
 * Continuation frame for a suspending ResumeOwner.handle call. On resume it stores the result,
 * sets the sign bit in labelBits and calls handle again with itself so the suspended work can
 * carry on from this frame.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public final ResumeOwner stateHolder;
    public ResumeOwner savedOwner;
    public Object result;
    public int labelBits;
    public SessionState session;

    public ResumeContinuation2(final ResumeOwner stateHolder, final Continuation2 completion) {
        super((Continuation2) completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        this.labelBits |= Integer.MIN_VALUE;
        // Passing this frame, rather than a new one, lets handle pick up the stored result.
        return this.stateHolder.handle(null, this);
    }
}
