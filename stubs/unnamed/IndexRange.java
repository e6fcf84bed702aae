/*
 * Stands in for kotlin.ranges.IntProgression: the ints from first to last by step (step > 0 counts
 * up, step < 0 down). Unlike Kotlin, last must be reachable from first by whole steps.
 */
package unnamed;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }
}
