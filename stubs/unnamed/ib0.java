/*
 * Stands in for kotlinx.coroutines' CompletedExceptionally: the state of a coroutine that ended
 * with a failure, and whether that failure was handled.
 */
package unnamed;

public class ib0 {
    public final Throwable cause;
    public volatile boolean handled;

    public ib0(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
