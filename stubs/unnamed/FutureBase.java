/*
 * Stands in for the futures library's base future (AbstractFuture): one volatile value that is
 * null while pending and then holds the result, a Failure or a Cancellation. Waiters block on the
 * object's monitor; every completion calls interruptTask so that subclasses can tear down.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase implements Future {
    /** Stored in place of a null result, so that null keeps meaning "pending". */
    private static final Object NULL_RESULT = new Object();

    /** A completion by an exception. */
    static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    public volatile Object value;

    /** Called once after any completion; the default does nothing. */
    public void interruptTask() {
    }

    /** Text describing a pending future for toString; null when there is nothing to add. */
    public String pendingToString() {
        return null;
    }

    public final boolean set(Object result) {
        return complete(result == null ? NULL_RESULT : result);
    }

    public final boolean setException(Throwable cause) {
        return complete(new Failure(cause));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    private boolean complete(Object outcome) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = outcome;
            notifyAll();
        }
        interruptTask();
        return true;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    public final Object blockingGet() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return doneValue(value);
    }

    public final Object timedGet(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return doneValue(value);
    }

    private static Object doneValue(Object outcome) {
        if (outcome instanceof Cancellation) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((Cancellation) outcome).cause);
            throw exception;
        }
        if (outcome instanceof Failure) {
            throw FutureBase.<RuntimeException>rethrow(new ExecutionException(((Failure) outcome).cause));
        }
        return outcome == NULL_RESULT ? null : outcome;
    }

    /** Throws a checked exception through a method that does not declare it (Future.get does). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getName()).append('@')
                .append(Integer.toHexString(System.identityHashCode(this))).append("[status=");
        Object outcome = value;
        if (outcome == null) {
            text.append("PENDING");
            String info = pendingToString();
            if (info != null) {
                text.append(", info=[").append(info).append(']');
            }
        } else if (outcome instanceof Cancellation) {
            text.append("CANCELLED");
        } else if (outcome instanceof Failure) {
            text.append("FAILURE, cause=[").append(((Failure) outcome).cause).append(']');
        } else {
            text.append("SUCCESS, result=[").append(outcome == NULL_RESULT ? null : outcome).append(']');
        }
        return text.append(']').toString();
    }
}
