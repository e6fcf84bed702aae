/*
 * Stands in for the coroutines library's DispatchException (internal there): a dispatcher failed
 * to dispatch or to say whether it needs to; the dispatcher's failure is the cause. Unchecked, as
 * Kotlin throws it, so Java callers (ResumeRunnable) may catch it without a throws clause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchException extends RuntimeException {
    public DispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
