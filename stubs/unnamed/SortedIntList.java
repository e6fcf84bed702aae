/*
 * Stands in for androidx.collection's MutableIntList: ints in content[0 until size], growing as needed.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIntList {
    public int[] content;
    public int size;

    public SortedIntList(int initialCapacity) {
        // A negative initial capacity gives an empty list in this stub, whereas
        // androidx.collection's MutableIntList fails on it.
        this.content = new int[Math.max(0, initialCapacity)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }
}
