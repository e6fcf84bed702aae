/*
 * Stands in for kotlin.collections.first(Iterable): the first item; an empty one fails with
 * NoSuchElementException.
 */
package unnamed;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object firstItem(Iterable items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
