/*
 * The continuation for ToggleHolder.execute. On resume it stores the result, sets the sign bit of
 * label and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends Continuation2 {
    public Object result;
    public int label;
    public final ToggleHolder owner;

    public SuspendStateMachine2(ToggleHolder toggleHolder, Continuation continuation) {
        super(continuation);
        this.owner = toggleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call to execute as a resume; the lower bits of label keep their
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
