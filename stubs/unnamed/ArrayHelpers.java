/*
 * Stands in for kotlin.collections.ArraysKt as the decompiled files call it (toSet, fill,
 * lastIndex, filterNotNull).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Sets every element to value. */
    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Sets elements [fromIndex, toIndex) to value. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /** The non-null elements, in order. */
    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
