/*
 * Stands in for kotlin.time's DurationUnit (its timeUnit is internal there): the seven units in
 * the library's order, each with the java.util.concurrent unit it maps to.
 */
package unnamed

import java.util.concurrent.TimeUnit

enum class TimeUnitHolder(val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
