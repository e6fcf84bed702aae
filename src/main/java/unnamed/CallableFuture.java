/*
 * Adapts a Callable into a RunnableFuture. Completion, waiting and timed waiting come from
 * FutureBase, while a RunnerSlot held in sync carries the task and, while it runs, its runner. run
 * executes the slot and then drops it. interruptTask interrupts the runner only after a
 * cancellation that asked for interruption. Both paths set sync to null, so a later run does
 * nothing and pendingToString falls back to the base text.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.LockSupport;

public final class CallableFuture extends FutureBase implements RunnableFuture {
    /**
     * Volatile because run, interruptTask and pendingToString may read or clear it from different
     * threads; null means the task has run or been torn down.
     */
    public volatile RunnerSlot sync;

    public CallableFuture(Callable callable) {
        this.sync = new RunnerSlot(this, callable);
    }

    @Override
    public final void interruptTask() {
        Object obj = this.value;
        // Acts only on a Cancellation created with wasInterrupted set. Any other completion just
        // drops the slot.
        if ((obj instanceof Cancellation) && ((Cancellation) obj).wasInterrupted) {
            RunnerSlot runnerSlot = this.sync;
            if (runnerSlot != null) {
                Runnable runnable = (Runnable) runnerSlot.get();
                if (runnable instanceof Thread) {
                    WaiterNode waiterNode = new WaiterNode(runnerSlot);
                    WaiterNode.assignThread(waiterNode, Thread.currentThread());
                    do {
                        // The runner is swapped for a waiter owned by this thread before the
                        // interrupt is sent. If the compareAndSet fails while the slot still holds
                        // the same runner, the loop tries again; once the slot holds something
                        // else, the interrupt is skipped.
                        if (runnerSlot.compareAndSet(runnable, waiterNode)) {
                            try {
                                ((Thread) runnable).interrupt();
                            } finally {
                                // After interrupting, the slot is set to the interrupted sentinel.
                                // If the value it replaced was the parked sentinel, the runner was
                                // left parked, so it is unparked here; this happens in finally so
                                // that a throwing interrupt still does it.
                                if (((Runnable) runnerSlot.getAndSet(RunnerSlot.interruptedSentinel)) == RunnerSlot.parkedSentinel) {
                                    LockSupport.unpark((Thread) runnable);
                                }
                            }
                            break;
                        }
                    } while (runnerSlot.get() == runnable);
                }
            }
        }
        // Always cleared, so a later run finds no slot and does nothing.
        this.sync = null;
    }

    @Override
    public final Object get() throws InterruptedException {
        return blockingGet();
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public final String pendingToString() {
        RunnerSlot runnerSlot = this.sync;
        if (runnerSlot != null) {
            // While the slot is present, the pending text describes the task.
            return "task=[" + runnerSlot + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        RunnerSlot runnerSlot = this.sync;
        if (runnerSlot != null) {
            runnerSlot.run();
        }
        // Cleared after a single run, so the slot is never executed twice through this method.
        this.sync = null;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return timedGet(timeout, unit);
    }
}
