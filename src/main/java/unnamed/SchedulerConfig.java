/*
 * Pairs a clock with a per-key table of BackoffEntry values and computes retry delays from them.
 * computeDelay grows the delay by powers of three per attempt. The result is never below the time
 * left until targetTime and never above the entry's max. equals and hashCode compare both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    /** The coroutine scheduler's most threads; IoDispatcher reads it under this class's name. */
    public static final int maxPoolSize = 2097150;
    public final TimeProvider clock;
    public final HashMap values;

    /**
     * The key must be present in values, since entry.max is read even when firstBackoff is true.
     * On attempt 1 the log of 0 is negative infinity, so the factor is 1 and the raw delay equals
     * backoff. For a first backoff on attempt 3: ln(2*2) ≈ 1.386, the factor is ≈ 6.64, and
     * 9*1*6.64 ≈ 59 before clamping.
     */
    public final long computeDelay(Key key, long targetTime, int attempt, boolean firstBackoff) {
        long timeRemaining = targetTime - this.clock.currentTime();
        BackoffEntry entry = (BackoffEntry)this.values.get(key);
        long backoff = firstBackoff ? 1L : entry.base;
        int exponent = attempt - 1;
        // 9.210340371976184 is ln(10000); the factor never drops below 1
        double factor = Math.max(1.0, 9.210340371976184 / Math.log((backoff > 1L ? backoff : 2L) * exponent));
        return Math.min(Math.max((long) (Math.pow(3.0, exponent) * backoff * factor), timeRemaining), entry.max);
    }

    public SchedulerConfig(TimeProvider clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override
    public final int hashCode() {
        return (this.clock.hashCode() ^ 0xf4243) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SchedulerConfig)) {
            return false;
        } else {
            SchedulerConfig config = (SchedulerConfig)other;
            return this.clock.equals(config.clock) && this.values.equals(config.values);
        }
    }
}
