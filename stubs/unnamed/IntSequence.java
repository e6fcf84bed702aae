/*
 * Stands in for kotlin.ranges.IntProgression: the ints from first toward last (inclusive) by step,
 * counting down when step is negative.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntSequence implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    public IntSequence(int first, int last, int step) {
        // A step of Integer.MIN_VALUE is accepted in this stub, unlike Kotlin's IntProgression,
        // which also rejects it with an IllegalArgumentException.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private long next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = (int) next;
                next += step;
                return value;
            }
        };
    }
}
