/*
 * Stands in for kotlin's lazy(mode, initializer): the standard library's Lazy.
 */
package unnamed

object Lazies {
    fun create(mode: LazyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
