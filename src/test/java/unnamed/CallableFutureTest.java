/*
 * Checks CallableFuture, a Runnable future around a callable. It covers four cases: one result
 * however many times it runs, failures and timeouts from get, cancellation before a run, and
 * cancellation during a run. The tests read its sync field, which is null once the future has run
 * or been cancelled; toString loses "task=[" at the same point. get on a cancelled future throws
 * CancellationException, and only cancel(true) interrupts the thread running the task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CallableFutureTest {
    @Test
    public void runsOnceAndDropsTheSlot() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // Each call numbers its result, so "v1" shows the value came from the first and only call.
        CallableFuture future = new CallableFuture(() -> "v" + calls.incrementAndGet());
        assertTrue(future.toString().contains("task=["));
        future.run();
        future.run();
        assertEquals("v1", future.get());
        assertEquals(1, calls.get());
        assertNull(future.sync);
        assertFalse(future.toString().contains("task=["));
    }

    @Test
    public void failureAndTimeout() throws Exception {
        CallableFuture pending = new CallableFuture(() -> 1);
        try {
            // The future never runs, so a timed get waits out its 10 ms and throws
            // TimeoutException.
            pending.get(10, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        IllegalStateException boom = new IllegalStateException("boom");
        CallableFuture failing = new CallableFuture(() -> {
            throw boom;
        });
        failing.run();
        try {
            ((java.util.concurrent.Future) failing).get();
            fail();
        } catch (ExecutionException e) {
            // The task's own exception is the cause, with no further wrapping.
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void cancelBeforeRunSkipsTheTask() {
        AtomicBoolean ran = new AtomicBoolean();
        CallableFuture future = new CallableFuture(() -> ran.getAndSet(true));
        // Cancelling before any run returns true and lets go of the task, so the later run has
        // nothing to call.
        assertTrue(future.cancel(false));
        assertNull(future.sync);
        future.run();
        assertFalse(ran.get());
        assertTrue(future.isCancelled());
    }

    @Test
    public void cancelWithInterruptReachesTheRunnerOnly() throws Exception {
        for (boolean interrupt : new boolean[] {true, false}) {
            // started shows the task is inside its call before cancel; release lets the task
            // finish when it was not interrupted.
            CountDownLatch started = new CountDownLatch(1);
            CountDownLatch release = new CountDownLatch(1);
            AtomicBoolean interrupted = new AtomicBoolean();
            CallableFuture future = new CallableFuture(() -> {
                started.countDown();
                try {
                    // The wait is bounded, so the runner ends even if neither an interrupt nor the
                    // release arrives.
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    interrupted.set(true);
                }
                // The latch may open before the interrupt is noticed; the flag still shows it.
                if (Thread.currentThread().isInterrupted()) {
                    interrupted.set(true);
                }
                return null;
            });
            Thread runner = new Thread(future);
            runner.start();
            started.await();
            future.cancel(interrupt);
            release.countDown();
            runner.join(5000);
            // The task saw an interrupt exactly when cancel was asked to interrupt.
            assertEquals(interrupt, interrupted.get());
            try {
                // The task still returns after cancel, but get reports the cancellation, not the
                // task's result.
                future.get();
                fail();
            } catch (CancellationException expected) {
            }
        }
    }
}
