/*
 * Stands in for kotlin.collections.IntIterator: an iterator over ints whose next boxes nextInt.
 */
package unnamed;

import java.util.Iterator;

public abstract class BoxedIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
