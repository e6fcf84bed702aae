/*
 * Stands in for the kotlin.collections helpers: toSet copies into a set.
 */
package unnamed;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
