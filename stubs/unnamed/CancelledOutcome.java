/*
 * Stands in for kotlinx.coroutines' CancelledContinuation: the outcome of a continuation ended by
 * cancellation, with its cause.
 */
package unnamed;

public final class CancelledOutcome {
    public final Throwable cause;

    public CancelledOutcome(Throwable cause) {
        this.cause = cause;
    }
}
