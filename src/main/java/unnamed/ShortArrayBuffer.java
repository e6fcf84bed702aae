/*
 * A growable short array. Only the first size entries count as contents, and toArray returns a
 * copy of just those.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends BufferBase {
    public int size;
    public short[] data;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] data = this.data;
        if (data.length < minCapacity) {
            // Grows to double the length, or to minCapacity if that is larger. Example: length 10
            // with minCapacity 11 grows to 20, and with 25 grows to 25.
            int length = data.length << 1;
            this.data = Arrays.copyOf(data, minCapacity < length ? length : minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

}
