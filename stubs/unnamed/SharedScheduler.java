/*
 * Stands in for the coroutines library's shared scheduler of Dispatchers.Default and
 * Dispatchers.IO: one pool of daemon threads; blocking tasks may use up to the IO limit of
 * threads, CPU tasks are queued for the others.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedScheduler {
    public static final SharedScheduler INSTANCE = new SharedScheduler();

    public final TaskExecutor executor = new TaskExecutor();

    private SharedScheduler() {
    }

    /** Runs tasks on the shared pools. */
    public static final class TaskExecutor {
        private final AtomicInteger threads = new AtomicInteger();
        private final ExecutorService blockingPool = Executors.newCachedThreadPool(this::newThread);
        private final ExecutorService cpuPool = Executors.newFixedThreadPool(
                Math.max(2, Runtime.getRuntime().availableProcessors()), this::newThread);

        private Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "DefaultDispatcher-worker-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }

        /** Runs block; blocking tasks go to the blocking pool; a yielding task lets queued work go first. */
        public void dispatch(Runnable block, boolean blocking, boolean yielding) {
            ExecutorService pool = blocking ? blockingPool : cpuPool;
            if (yielding) {
                pool.execute(() -> {
                    Thread.yield();
                    block.run();
                });
            } else {
                pool.execute(block);
            }
        }
    }
}
