/*
 * Stands in for the futures library's AbstractFuture.Waiter: a thread waiting for a future's
 * value, linked to the next waiter; removed marks a list that takes no more waiters.
 */
package unnamed;

public final class QueueNode {
    public static final QueueNode removed = new QueueNode(null);

    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode(Thread thread) {
        this.thread = thread;
    }
}
