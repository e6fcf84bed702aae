/*
 * Stands in for the base of a coroutines future: its state is the result, a failure, or a CancelledState once cancel is called.
 */
package unnamed;

public abstract class CancellableFutureBase {
    public volatile Object state;

    public void cancel(Throwable cause) {
        state = new CancelledState(cause);
    }
}
