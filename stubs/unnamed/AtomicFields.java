/*
 * Stands in for the futures library's AbstractFuture field updaters: compare-and-set access to a
 * future's value, waiters and listeners and to a waiter's thread and next link.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFields {
    public static final AtomicReferenceFieldUpdater<QueueNode, Thread> waiterThread = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "thread");
    public static final AtomicReferenceFieldUpdater<QueueNode, QueueNode> waiterNext = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "next");
    public static final AtomicReferenceFieldUpdater<QueueState, QueueNode> waiters = AtomicReferenceFieldUpdater.newUpdater(QueueState.class, QueueNode.class, "waiters");
    public static final AtomicReferenceFieldUpdater<QueueState, QueueTag> listeners = AtomicReferenceFieldUpdater.newUpdater(QueueState.class, QueueTag.class, "listeners");
    public static final AtomicReferenceFieldUpdater<QueueState, Object> value = AtomicReferenceFieldUpdater.newUpdater(QueueState.class, Object.class, "value");

    private AtomicFields() {
    }
}
