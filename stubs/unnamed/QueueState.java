/*
 * Stands in for the futures library's AbstractFuture fields: the value, the waiting threads and the
 * listeners, each changed through AtomicFields.
 */
package unnamed;

public class QueueState {
    public volatile Object value;
    public volatile QueueNode waiters;
    public volatile QueueTag listeners;
}
