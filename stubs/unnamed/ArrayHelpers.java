/*
 * Stands in for kotlin.collections.ArraysKt as the decompiled files call it.
 */
package unnamed;

import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
