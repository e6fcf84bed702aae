/*
 * Stands in for kotlin.ranges.IntProgressionIterator: walks first..last by step, with hasNext as a
 * field as the files read it.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IndexIterator extends BoxedIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
