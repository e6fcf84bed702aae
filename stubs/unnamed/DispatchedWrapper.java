/*
 * Stands in for the coroutines library's DispatchedContinuation under the names ResumeRunnable
 * reads: it is DispatchedCall, with its continuation as delegate and its thread-context elements as
 * contextToken.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchedWrapper extends DispatchedCall {
    public final Continuation<Object> delegate;
    public final Object contextToken;

    public DispatchedWrapper(TaskDispatcher dispatcher, Continuation<Object> continuation) {
        super(dispatcher, continuation);
        this.delegate = continuation;
        this.contextToken = countOrElement;
    }
}
