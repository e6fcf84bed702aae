/*
 * Stands in for the coroutines library's CancellableContinuationImpl as the shared coroutine block
 * makes it (resume mode first): it holds the library's own, and getResult is the suspension marker
 * while the wait has not completed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWait {
    private final CancellableContinuationImpl<Object> wait;

    public CancellableWait(int resumeMode, Continuation<Object> delegate) {
        wait = new CancellableContinuationImpl<>(delegate, resumeMode);
    }

    public void initCancellability() {
        wait.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        wait.invokeOnCancellation(handler);
    }

    public Object getResult() {
        return wait.getResult();
    }
}
