/*
 * Stands in for Kotlin's DurationUnit: each unit with its length in nanoseconds.
 */
package unnamed;

public enum DurationUnitKind {
    NANOSECONDS(1L),
    MICROSECONDS(1_000L),
    MILLISECONDS(1_000_000L),
    SECONDS(1_000_000_000L);

    public final long nanos;

    DurationUnitKind(long nanos) {
        this.nanos = nanos;
    }
}
