/*
 * Stands in for the futures library's interruptible task: holds null before the run, the running
 * thread while the Callable runs, and a sentinel afterwards. A thread that cancels with interrupt
 * swaps the runner for a WaiterNode; the runner then parks until the interrupt is over, so the
 * interrupt cannot land after the task has finished.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;

public final class RunnerSlot extends AtomicReference<Runnable> implements Runnable {
    /** Set once the interrupt is delivered, or once the task ran without one. */
    public static final Runnable interruptedSentinel = new Sentinel("DONE");
    /** Set by a runner that waits for an interrupter to finish. */
    public static final Runnable parkedSentinel = new Sentinel("PARKED");

    private static final class Sentinel implements Runnable {
        private final String name;

        Sentinel(String name) {
            this.name = name;
        }

        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final FutureBase future;
    public final Callable callable;

    public RunnerSlot(FutureBase future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            // Already running or ran.
            return;
        }
        boolean runs = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (runs) {
                result = callable.call();
            }
        } catch (Throwable thrown) {
            error = thrown;
        } finally {
            if (!compareAndSet(current, interruptedSentinel)) {
                waitForInterrupt(current);
            }
            if (runs) {
                if (error == null) {
                    future.set(result);
                } else {
                    future.setException(error);
                }
            }
        }
    }

    private void waitForInterrupt(Thread current) {
        boolean interrupted = false;
        Runnable state = get();
        while (state instanceof WaiterNode || state == parkedSentinel) {
            if (state instanceof WaiterNode && !compareAndSet(state, parkedSentinel)) {
                state = get();
                continue;
            }
            // Clears the interrupt first so park really waits for the interrupter's unpark.
            interrupted |= Thread.interrupted();
            LockSupport.park(this);
            state = get();
        }
        if (interrupted) {
            current.interrupt();
        }
    }

    @Override
    public String toString() {
        Runnable state = get();
        String running;
        if (state == interruptedSentinel) {
            running = "running=[DONE]";
        } else if (state instanceof WaiterNode || state == parkedSentinel) {
            running = "running=[INTERRUPTED]";
        } else if (state instanceof Thread) {
            running = "running=[RUNNING ON " + ((Thread) state).getName() + "]";
        } else {
            running = "running=[NOT STARTED YET]";
        }
        return running + ", " + callable;
    }
}
