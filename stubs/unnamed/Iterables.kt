/*
 * Stands in for kotlin's joinToString with its default-argument mask: bit 1 leaves the prefix at
 * "", bit 2 the postfix at "", bits 3 and 4 the limit and truncation at their defaults.
 */
package unnamed

object Iterables {
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Func1?, defaults: Int): String =
        items.joinToString(
            separator,
            if ((defaults and 2) != 0) "" else prefix ?: "",
            if ((defaults and 4) != 0) "" else postfix ?: "",
            transform = transform?.let { block -> { item -> block(item).toString() } },
        )
}
