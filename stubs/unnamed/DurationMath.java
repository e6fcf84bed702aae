/*
 * Stands in for Kotlin's Duration.toDouble(unit) over durations held as nanoseconds (TimeMarks).
 */
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    public static double toDouble(long nanos, DurationUnitKind unit) {
        return (double) nanos / unit.nanos;
    }
}
