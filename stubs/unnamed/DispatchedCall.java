/*
 * Stands in for the coroutines library's DispatchedContinuation: a continuation resumed through its
 * dispatcher. resumeWith stores the result as state and dispatches this task when the dispatcher
 * asks for it, else runs it at once; run resumes the delegate with the context's thread elements
 * (countOrElement) installed, failing it instead when resumeMode is cancellable (1 or 2) and its
 * job is no longer active.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;

public class DispatchedCall implements Continuation<Object>, Runnable {
    public final TaskDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public final Object countOrElement;
    public Object state;
    public int resumeMode;

    public DispatchedCall(TaskDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        state = failure == null ? result : new FailedState(failure, false);
        resumeMode = 0;
        if (dispatcher.isDispatchNeeded(getContext())) {
            dispatcher.dispatch(getContext(), this);
        } else {
            run();
        }
    }

    @Override
    public void run() {
        CoroutineContext context = getContext();
        Object oldState = ThreadContexts.updateThreadContext(context, countOrElement);
        try {
            Job job = (resumeMode == 1 || resumeMode == 2) ? context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else if (state instanceof CompletedExceptionally) {
                continuation.resumeWith(ResultKt.createFailure(((CompletedExceptionally) state).cause));
            } else {
                continuation.resumeWith(state);
            }
        } catch (Throwable error) {
            handleFatalException(error);
        } finally {
            ThreadContexts.restoreThreadContext(context, oldState);
        }
    }

    public final void handleFatalException(Throwable error) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(),
                new FatalCoroutineError("Fatal exception in coroutines machinery for " + this, error));
    }
}
