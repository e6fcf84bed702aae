/*
 * Continuation for a suspending RequestSender.send call. On resume it saves the result, sets the
 * sign bit of label, and calls send again with itself.
 */
package unnamed;

import java.io.EOFException;

public final class SuspendingContinuation extends Continuation2 {
    public Object result;
    public int label;

    public SuspendingContinuation(jj0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EOFException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestSender.send(null, 0, this);
    }
}
