/*
 * Stands in for the Kotlin standard library's collectionSizeOrDefault: the size of a Collection, or
 * the given default for any other Iterable (used as an ArrayList's initial capacity).
 */
package unnamed

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
