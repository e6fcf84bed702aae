/*
 * Stands in for the per-priority configuration value of a transport-scheduling library: the base
 * delay of its backoff and the longest delay allowed, both in milliseconds.
 */
package unnamed;

public final class BackoffEntry {
    public final long base;
    public final long max;

    public BackoffEntry(long base, long max) {
        this.base = base;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackoffEntry && ((BackoffEntry) other).base == base && ((BackoffEntry) other).max == max;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(base) * 31 + Long.hashCode(max);
    }

    @Override
    public String toString() {
        return "BackoffEntry{base=" + base + ", max=" + max + "}";
    }
}
