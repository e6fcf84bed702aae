/*
 * A scheduler task that resumes a coroutine continuation with a pending result. run installs the
 * continuation's thread context and resumes with a cancellation, a failure or a success value. It
 * then restores the context on both normal and thrown paths. Subclasses supply the continuation
 * and the pending result, and may change how an exception is extracted, how success is mapped and
 * what happens on cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;

public abstract class ResumeRunnable extends SchedulerTask {
    /**
     * The resume mode; only modes 1 and 2 check the job for cancellation before resuming.
     */
    public int state;

    public ResumeRunnable(int i) {
        super(false, 0L);
        this.state = i;
    }

    public void onCancelled(CancellationException cancellationException) {
    }

    /**
     * Only an ExceptionalResult yields a cause; any other value, null included, counts as success.
     */
    public Throwable extractException(Object obj) {
        ExceptionalResult exceptional = obj instanceof ExceptionalResult ? (ExceptionalResult) obj : null;
        if (exceptional != null) {
            return exceptional.cause;
        }
        return null;
    }

    public abstract Continuation getContinuation();

    public abstract Object getPendingResult();

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * Wraps the throwable in a FatalCoroutineError and reports it to the continuation context's
     * exception handler, without rethrowing.
     */
    public final void handleFatal(Throwable th) {
        FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        ComposeUtils.handleCoroutineException(getContinuation().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // The continuation is cast to DispatchedWrapper; a ClassCastException here is caught
            // below and reported through handleFatal.
            DispatchedWrapper dispatched = (DispatchedWrapper) getContinuation();
            Continuation continuation = dispatched.delegate;
            Object token = dispatched.contextToken;
            CoroutineContext context = continuation.getContext();
            // The returned old state is what restoreThreadContext puts back later. An undispatched
            // completion is looked up only when thread context elements were actually installed.
            Object oldState = ThreadContexts.updateThreadContext(context, token);
            Symbol noThreadElements = ThreadContexts.NO_THREAD_ELEMENTS;
            Job job = null;
            UndispatchedCompletion completion = oldState != noThreadElements ? ChannelFactory.updateUndispatchedCompletion(continuation, context, oldState) : null;
            try {
                CoroutineContext context2 = continuation.getContext();
                Object pendingResult = getPendingResult();
                Throwable exception = extractException(pendingResult);
                // Cancellation is checked only for a result without an exception, and only in
                // modes 1 and 2.
                if (exception == null) {
                    int i = this.state;
                    // Only these modes are cancellable.
                    if (i == 1 || i == 2) {
                        job = (Job) context2.get(ContextKeys.JOB);
                    }
                }
                // When the job is no longer active, onCancelled runs first, and the continuation
                // then resumes with the job's CancellationException instead of the pending result.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancelled(cancellationException);
                    continuation.resumeWith(Results.failure(cancellationException));
                } else if (exception != null) {
                    continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
                } else {
                    continuation.resumeWith(getSuccessfulResult(pendingResult));
                }
            } catch (Throwable th) {
                // The context is restored unless a completion exists and clearThreadContext
                // returns false. The same rule runs on the normal path below.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContexts.restoreThreadContext(context, oldState);
                }
                throw th;
            }
            if (completion == null || completion.clearThreadContext()) {
                ThreadContexts.restoreThreadContext(context, oldState);
            }
        } catch (DispatchException e) {
            // A DispatchException is reported by its cause to the context's handler instead of
            // being treated as fatal.
            ComposeUtils.handleCoroutineException(getContinuation().getContext(), e.getCause());
        } catch (Throwable th2) {
            handleFatal(th2);
        }
    }
}
