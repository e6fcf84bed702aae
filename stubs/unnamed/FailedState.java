/*
 * Stands in for the coroutines library's CompletedExceptionally made with its handled flag: the
 * state of a continuation resumed with a failure.
 */
package unnamed;

public class FailedState extends kotlinx.coroutines.CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
