/*
 * Stands in for kotlinx.coroutines' LockFreeTaskQueueCore: one ring-buffer segment of a lock-free
 * multi-producer queue. Its long state packs the head index (bits 0-29), the tail index (bits
 * 30-59), a frozen bit and a closed bit. add answers 0 (added), 1 (frozen: move on to next()) or
 * 2 (closed). A full or frozen segment is copied into next(), twice as large, and removeFirst
 * answers FROZEN once the segment is frozen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaskQueueCore {
    public static final Object FROZEN = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };
    public static final long STATE_OFFSET;

    private static final int MAX_CAPACITY_MASK = (1 << 30) - 1;
    private static final long HEAD_MASK = MAX_CAPACITY_MASK;
    private static final long TAIL_MASK = (long) MAX_CAPACITY_MASK << 30;
    private static final long FROZEN_MASK = 1L << 60;
    private static final long CLOSED_MASK = 1L << 61;
    private static final int MIN_ADD_SPIN_CAPACITY = 1024;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(TaskQueueCore.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile long state;
    private final int capacity;
    private final int mask;
    private final boolean singleConsumer;
    private final AtomicReferenceArray<Object> array;
    private final AtomicReference<TaskQueueCore> nextCore = new AtomicReference<>();

    /** Marks a slot that an element added while the segment was being copied will fill. */
    private static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    /**
     * Unlike the library's LockFreeTaskQueueCore, which checks on construction that the mask fits
     * the 30-bit index range and that capacity is a power of two and throws otherwise, this stub
     * checks neither. The mask below wraps indices correctly only for a power of two: capacity 8
     * gives mask 7, so tail 9 maps to slot 1, while capacity 6 gives mask 5, so tails 2 and 3 both
     * map to slot 0.
     */
    public TaskQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.array = new AtomicReferenceArray<>(capacity);
    }

    private boolean casState(long expect, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, STATE_OFFSET, expect, update);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> 30);
    }

    /** Sets the closed bit; false when the segment is already frozen, so the caller moves on. */
    public boolean close() {
        while (true) {
            long current = state;
            if ((current & CLOSED_MASK) != 0) {
                return true;
            }
            if ((current & FROZEN_MASK) != 0) {
                return false;
            }
            if (casState(current, current | CLOSED_MASK)) {
                return true;
            }
        }
    }

    public int add(Object element) {
        while (true) {
            long current = state;
            if ((current & (FROZEN_MASK | CLOSED_MASK)) != 0) {
                return (current & CLOSED_MASK) != 0 ? 2 : 1;
            }
            int head = head(current);
            int tail = tail(current);
            if (((tail + 2) & mask) == (head & mask)) {
                return 1;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > capacity >> 1) {
                    return 1;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(current, (current & ~TAIL_MASK) | ((long) newTail << 30))) {
                array.set(tail & mask, element);
                TaskQueueCore core = this;
                while ((core.state & FROZEN_MASK) != 0) {
                    core = core.next().fillPlaceholder(tail, element);
                    if (core == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    private TaskQueueCore fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /** The first element, null when empty, or FROZEN when the caller must move on to next(). */
    public Object removeFirst() {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0) {
                return FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(current, (current & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            TaskQueueCore core = this;
            while (core != null) {
                core = core.removeSlowPath(head, newHead);
            }
            return element;
        }
    }

    private TaskQueueCore removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0) {
                return next();
            }
            if (casState(current, (current & ~HEAD_MASK) | newHead)) {
                array.set(oldHead & mask, null);
                return null;
            }
        }
    }

    /** Freezes this segment and returns the copy that takes over from it. */
    public TaskQueueCore next() {
        long frozen;
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0) {
                frozen = current;
                break;
            }
            if (casState(current, current | FROZEN_MASK)) {
                frozen = current | FROZEN_MASK;
                break;
            }
        }
        while (true) {
            TaskQueueCore next = nextCore.get();
            if (next != null) {
                return next;
            }
            nextCore.compareAndSet(null, copy(frozen));
        }
    }

    private TaskQueueCore copy(long frozenState) {
        TaskQueueCore next = new TaskQueueCore(capacity * 2, singleConsumer);
        int head = head(frozenState);
        int tail = tail(frozenState);
        for (int index = head; (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            next.array.set(index & next.mask, value != null ? value : new Placeholder(index));
        }
        next.state = frozenState & ~FROZEN_MASK;
        return next;
    }
}
