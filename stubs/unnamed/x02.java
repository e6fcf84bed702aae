/*
 * Stands in for the serialization library's IntArrayBuilder: ints in a[0 until b], growing on demand.
 */
package unnamed;

import java.util.Arrays;

public final class x02 extends ElementBuffer {
    public int[] a;
    public int b;

    @Override
    public Object toArray() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int size() {
        return b;
    }
}
