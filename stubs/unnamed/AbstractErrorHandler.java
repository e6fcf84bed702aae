/*
 * Stands in for the coroutines library's completion-handler node: it is told of a job's failure
 * through onException, and isRecoverable says whether it wants to hear of it already at cancelling.
 */
package unnamed;

public abstract class AbstractErrorHandler {
    public abstract boolean isRecoverable();

    public abstract void onException(Throwable cause);
}
