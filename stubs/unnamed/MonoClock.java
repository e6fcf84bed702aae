/*
 * Stands in for the Kotlin monotonic time source (TimeSource.Monotonic.markNow): a mark is the
 * monotonic clock's reading in nanoseconds.
 */
package unnamed;

public final class MonoClock {
    private MonoClock() {
    }

    public static long markNow() {
        return System.nanoTime();
    }
}
