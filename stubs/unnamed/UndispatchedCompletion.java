/*
 * Stands in for the coroutines library's UndispatchedCoroutine as a resumed task sees it: it
 * forwards clearThreadContext, which says whether the task itself must restore the thread context.
 */
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class UndispatchedCompletion {
    private final UndispatchedCoroutine<?> coroutine;

    public UndispatchedCompletion(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
