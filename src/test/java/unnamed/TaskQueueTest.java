/*
 * TaskQueue: first in, first out across segment growth, size, clear closing the queue, and every
 * task taken exactly once under concurrent producers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class TaskQueueTest {
    /**
     * Carries only an id so order and uniqueness can be checked; run does nothing.
     */
    private static final class Task implements Runnable {
        final int id;

        Task(int id) {
            this.id = id;
        }

        @Override
        public void run() {
        }
    }

    @Test
    public void keepsOrderAndSizeBeyondTheFirstSegment() {
        TaskQueue queue = new TaskQueue();
        // A new queue polls null.
        assertNull(queue.poll());
        for (int i = 0; i < 100; i++) {
            // enqueue returns true while the queue is open; 100 tasks reach past the first
            // segment.
            assertTrue(queue.enqueue(new Task(i)));
        }
        assertEquals(100, queue.size());
        for (int i = 0; i < 40; i++) {
            assertEquals(i, ((Task) queue.poll()).id);
        }
        // After 40 polls, 60 remain; size counts only tasks not yet taken.
        assertEquals(60, queue.size());
        // Adding after partly draining keeps FIFO order: 40 to 99 come out before 100 to 119.
        for (int i = 100; i < 120; i++) {
            queue.enqueue(new Task(i));
        }
        for (int i = 40; i < 120; i++) {
            assertEquals(i, ((Task) queue.poll()).id);
        }
        assertNull(queue.poll());
        assertEquals(0, queue.size());
    }

    @Test
    public void clearClosesTheQueue() {
        TaskQueue queue = new TaskQueue();
        queue.enqueue(new Task(1));
        // After clear, enqueue returns false, but a task added before it can still be polled.
        queue.clear();
        assertFalse(queue.enqueue(new Task(2)));
        assertEquals(1, ((Task) queue.poll()).id);
        assertNull(queue.poll());
    }

    @Test
    public void concurrentProducersLoseNothing() throws Exception {
        TaskQueue queue = new TaskQueue();
        List<Thread> producers = new ArrayList<>();
        for (int p = 0; p < 4; p++) {
            // Ids are p * 10000 + i, so id / 10000 is the producer and id % 10000 its order. For
            // example, 20003 is producer 2's fourth task.
            int base = p * 10_000;
            producers.add(new Thread(() -> {
                for (int i = 0; i < 5_000; i++) {
                    queue.enqueue(new Task(base + i));
                }
            }));
        }
        producers.forEach(Thread::start);
        Set<Integer> seen = new HashSet<>();
        int[] lastOf = {-1, -1, -1, -1};
        // One consumer polls until 20,000 distinct ids arrive, and yields when the queue is empty
        // for the moment.
        while (seen.size() < 20_000) {
            Object task = queue.poll();
            if (task == null) {
                Thread.yield();
                continue;
            }
            int id = ((Task) task).id;
            // A duplicate id would make add return false.
            assertTrue(seen.add(id));
            // Each producer's tasks come out in the order it added them.
            assertTrue(id % 10_000 > lastOf[id / 10_000]);
            lastOf[id / 10_000] = id % 10_000;
        }
        for (Thread producer : producers) {
            producer.join();
        }
        // Once every producer has joined and all 20,000 tasks are taken, nothing is left.
        assertNull(queue.poll());
    }
}
