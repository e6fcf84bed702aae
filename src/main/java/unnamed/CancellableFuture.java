/*
 * Reports cancellation by checking whether the inherited state field holds a CancelledState.
 */
package unnamed;

public abstract class CancellableFuture extends CancellableFutureBase implements Cancellable {
    @Override // unnamed.Cancellable
    public final boolean isCancelled() {
        return this.state instanceof CancelledState;
    }
}
