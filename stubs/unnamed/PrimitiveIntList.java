/*
 * Stands in for the protobuf runtime's IntArrayList: a growable list of ints that can be read
 * without boxing through getInt.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class PrimitiveIntList extends AbstractList<Integer> {
    private int[] elements = new int[10];
    private int elementCount;

    public int getElementCount() {
        return elementCount;
    }

    public int getInt(int index) {
        if (index < 0 || index >= elementCount) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + elementCount);
        }
        return elements[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return elementCount;
    }

    @Override
    public boolean add(Integer value) {
        if (elementCount == elements.length) {
            elements = Arrays.copyOf(elements, elementCount * 3 / 2 + 1);
        }
        elements[elementCount++] = value;
        modCount++;
        return true;
    }
}
