/*
 * Stands in for the protobuf runtime's LongArrayList: a growable list of longs that can be read
 * without boxing through getLong.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class PrimitiveLongList extends AbstractList<Long> {
    private long[] elements = new long[10];
    private int elementCount;

    public int getElementCount() {
        return elementCount;
    }

    public long getLong(int index) {
        if (index < 0 || index >= elementCount) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + elementCount);
        }
        return elements[index];
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return elementCount;
    }

    @Override
    public boolean add(Long value) {
        if (elementCount == elements.length) {
            elements = Arrays.copyOf(elements, elementCount * 3 / 2 + 1);
        }
        elements[elementCount++] = value;
        modCount++;
        return true;
    }
}
