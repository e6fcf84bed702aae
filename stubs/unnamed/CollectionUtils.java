/*
 * Stands in for the kotlin.collections helpers: toSet copies into a set; listOf and
 * collectionSizeOrDefault as the standard library has them.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A one-element immutable list (listOf). */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or the default for other iterables (collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** collectionSizeOrDefault under the second name the files call. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
