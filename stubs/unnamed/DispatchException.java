/*
 * Stands in for the coroutines library's DispatchException (internal there): a dispatcher failed
 * to dispatch or to say whether it needs to; the dispatcher's failure is the cause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchException extends Exception {
    public DispatchException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
    }
}
