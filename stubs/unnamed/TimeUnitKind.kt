/*
 * Stands in for kotlin.time's DurationUnit as the delay helpers use it.
 */
package unnamed

import java.util.concurrent.TimeUnit

enum class TimeUnitKind(val unit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
}
