/*
 * Stands in for the date-time library's Instant factory: fromEpochSeconds normalises the
 * nanoseconds into 0..999999999 and clamps to Timestamp.MIN/MAX.
 */
package unnamed;

public final class Timestamps {
    private Timestamps() {
    }

    public static Timestamp fromEpochSeconds(long seconds, int nanos) {
        long totalSeconds = seconds + Math.floorDiv(nanos, 1_000_000_000);
        int nanoOfSecond = Math.floorMod(nanos, 1_000_000_000);
        if (totalSeconds < Timestamp.MIN.seconds) {
            return Timestamp.MIN;
        }
        if (totalSeconds > Timestamp.MAX.seconds) {
            return Timestamp.MAX;
        }
        return new Timestamp(totalSeconds, nanoOfSecond);
    }
}
