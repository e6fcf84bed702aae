/*
 * Stands in for the coroutines library's CompletedExceptionally under ResumeRunnable's name: it is
 * FailedState (the library's type) made unhandled.
 */
package unnamed;

public class ExceptionalResult extends FailedState {
    public ExceptionalResult(Throwable cause) {
        super(cause, false);
    }
}
