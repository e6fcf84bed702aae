/*
 * Stands in for small standard-library helpers that ComposeUtils.kt reaches under this name:
 * addSuppressed and a duration made from a value and unit (whole nanoseconds, as TimeSpan keeps).
 */
package unnamed

object CoreUtils {
    fun addSuppressedTo(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)

    fun toTimeSpan(value: Long, unit: TimeUnitKind): Long = unit.unit.toNanos(value)
}
