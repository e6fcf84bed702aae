/*
 * Stands in for the serialization library's IntArrayBuilder: an int buffer filled at position,
 * grown by doubling, whose result is an IntArray of the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] buffer = new int[10];
    public int position;

    @Override
    public Object toArray() {
        return new IntArray(Arrays.copyOf(buffer, position));
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
