/*
 * Bridges a completion callback to a suspended caller: onFailure resumes the continuation normally
 * with Unit instead of passing on the throwable, and the listener is not cancellable.
 */
package unnamed;

import kotlin.Unit;

// Resumes the continuation with no result once notified.
public final class ContinuationResumer extends CompletionListener {
    public final Resumable continuation;

    public ContinuationResumer(Resumable continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable e) {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
