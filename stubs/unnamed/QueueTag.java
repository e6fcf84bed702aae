/*
 * Stands in for the futures library's AbstractFuture.Listener: a task to run on an executor when
 * the future completes, linked to the next; closed marks a list that takes no more listeners.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class QueueTag {
    public static final QueueTag closed = new QueueTag(null, null);

    public final Runnable task;
    public final Executor executor;
    public QueueTag next;

    public QueueTag(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
