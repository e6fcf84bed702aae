/*
 * Stands in for a library completion handler: told of a failure, and saying whether it may be cancelled.
 */
package unnamed;

public abstract class CompletionListener {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable e);
}
