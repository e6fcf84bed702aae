/*
 * Stands in for small standard-library helpers that ComposeUtils.kt reaches under this name:
 * addSuppressed, a duration made from a value and unit (whole nanoseconds, as TimeSpan keeps), and
 * the lifecycle library's default creation extras of a store owner.
 */
package unnamed

object CoreUtils {
    fun addSuppressedTo(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    fun creationExtras(owner: StoreOwner): Map<String, Any?> = owner.creationExtras

    fun toTimeSpan(value: Long, unit: TimeUnitKind): Long = unit.timeUnit.toNanos(value)
}
