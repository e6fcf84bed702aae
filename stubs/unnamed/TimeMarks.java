/*
 * Stands in for Kotlin's TimeMark.elapsedNow over MonoClock's marks: the nanoseconds since a mark.
 */
package unnamed;

public final class TimeMarks {
    private TimeMarks() {
    }

    public static long elapsedSince(long mark) {
        return MonoClock.markNow() - mark;
    }
}
