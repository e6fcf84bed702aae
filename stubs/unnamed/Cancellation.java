/*
 * Stands in for the futures library's cancellation marker: the value a cancelled FutureBase holds,
 * saying whether the cancel asked to interrupt the running task.
 */
package unnamed;

public final class Cancellation {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public Cancellation(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
