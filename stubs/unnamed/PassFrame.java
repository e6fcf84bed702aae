/*
 * Stands in for the frame the Kotlin runtime wraps around a continuation when Java-form code resumes it:
 * it passes the result it is resumed with straight on to the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PassFrame extends Continuation2 {
    public PassFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return result;
    }
}
