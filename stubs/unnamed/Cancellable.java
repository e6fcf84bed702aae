/*
 * Stands in for a coroutines cancellable: it says whether it was cancelled.
 */
package unnamed;

public interface Cancellable {
    boolean isCancelled();
}
