/*
 * Stands in for the UI toolkit's precondition helpers (throwIllegalStateException) and the packed
 * size comparison (IntSize equality on the packed long), as ActionRunner op 5 calls them.
 */
package unnamed

object StateChecks {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object SizeUtils {
    /** Whether two packed sizes are the same size. */
    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second
}
