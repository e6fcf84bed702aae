/*
 * Stands in for the coroutines library's CoroutinesInternalError: an error inside the coroutine
 * machinery itself, reported with the failure that caused it.
 */
package unnamed;

public final class FatalCoroutineError extends Error {
    public FatalCoroutineError(String message, Throwable cause) {
        super(message, cause);
    }
}
