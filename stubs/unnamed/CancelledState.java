/*
 * Stands in for the coroutines state that marks a cancelled future.
 */
package unnamed;

public final class CancelledState {
    public final Throwable cause;

    public CancelledState(Throwable cause) {
        this.cause = cause;
    }
}
