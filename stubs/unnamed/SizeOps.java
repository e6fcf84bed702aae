/*
 * Stands in for kotlin.collections' collectionSizeOrDefault: an iterable's size when it is a
 * collection, otherwise the default given.
 */
package unnamed;

import java.util.Collection;

public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
