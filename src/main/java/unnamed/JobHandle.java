/*
 * Contract for a cancellable unit of work with a lifecycle: it can be started, awaited through a
 * continuation, given child jobs, and given completion or cancellation handlers that each return a
 * disposable handle. cancelWith and getCancellationCause carry a CancellationException as the
 * reason.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

public interface JobHandle extends Disposable {
    public abstract boolean isActive();

    public abstract boolean isCancelled();

    public abstract boolean start();

    public abstract Object awaitResult(Continuation continuation);

    public abstract ChildHandle attachChild(ChildJob child);

    public abstract DisposableHandle registerCompletion(Function1 handler);

    public abstract DisposableHandle invokeOnCancel(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    public abstract void cancelWith(CancellationException cause);

    public abstract CancellationException getCancellationCause();
}
