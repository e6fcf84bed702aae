/*
 * Stands in for a library unchecked exception that wraps a cause.
 */
package unnamed;

public class RuntimeWrapperException extends RuntimeException {
    public RuntimeWrapperException(String message, Throwable cause) {
        super(message, cause);
    }

    public RuntimeWrapperException(Throwable cause) {
        super(cause);
    }

    /** The wrapped failure (the coroutines library's DispatchException.cause). */
    public Throwable getOriginal() {
        return getCause();
    }
}
