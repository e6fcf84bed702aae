/*
 * SchedulerConfig.computeDelay: powers of three of the base delay with a log factor, never below
 * the time left until the target and never above the entry's max.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import org.junit.Test;

public class SchedulerConfigTest {
    private static final Key KEY = new Key() {
    };

    private static SchedulerConfig config(long base, long max) {
        HashMap<Key, BackoffEntry> values = new HashMap<>();
        values.put(KEY, new BackoffEntry(base, max));
        return new SchedulerConfig(() -> 1_000L, values);
    }

    @Test
    public void delayGrowsByPowersOfThreeWithTheLogFactor() {
        SchedulerConfig config = config(1_000L, 1_000_000L);
        assertEquals(1_000L, config.computeDelay(KEY, 1_000L, 1, false));
        // 9 * 1000 * ln(10000) / ln(2000)
        assertEquals(10_905L, config.computeDelay(KEY, 1_000L, 3, false));
        // A first backoff starts from 1: 9 * ln(10000) / ln(4)
        assertEquals(59L, config.computeDelay(KEY, 1_000L, 3, true));
    }

    @Test
    public void delayIsClampedBetweenTimeLeftAndMax() {
        SchedulerConfig config = config(1_000L, 50_000L);
        assertEquals(20_000L, config.computeDelay(KEY, 21_000L, 1, false));
        assertEquals(50_000L, config.computeDelay(KEY, 500_000L, 1, false));
        assertEquals(50_000L, config.computeDelay(KEY, 1_000L, 8, false));
    }
}
