/*
 * HashedInterpolator's two modes: hashing gives the same state however the bytes are split up and
 * counts only complete 16-byte blocks; the curve clamps time after the delay, eases and
 * interpolates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

public class HashedInterpolatorTest {
    /**
     * Nanoseconds per millisecond: valueAt and durationNanos work in nanoseconds while the
     * constructor takes milliseconds.
     */
    private static final long MS = 1_000_000L;

    private static byte[] bytes(int count) {
        byte[] data = new byte[count];
        for (int i = 0; i < count; i++) {
            // Deterministic, varied bytes, so any shift in how they are absorbed changes the
            // accumulators.
            data[i] = (byte) (i * 37 + 11);
        }
        return data;
    }

    /**
     * Feeds data in consecutive pieces, each ending at the next split index; the last split must
     * equal the data's length.
     */
    private static HashedInterpolator absorbed(byte[] data, int... splits) {
        HashedInterpolator hasher = new HashedInterpolator();
        int from = 0;
        for (int to : splits) {
            hasher.absorb(Arrays.copyOfRange(data, from, to));
            from = to;
        }
        return hasher;
    }

    @Test
    public void hashingDependsOnTheBytesNotOnHowTheyArrive() {
        byte[] data = bytes(45);
        HashedInterpolator whole = absorbed(data, 45);
        HashedInterpolator pieces = absorbed(data, 5, 45);
        // 45 bytes hold two complete 16-byte blocks; the 13 left over are not counted in
        // totalLength.
        assertEquals(32, whole.totalLength);
        assertEquals(whole.totalLength, pieces.totalLength);
        assertEquals(whole.accumulatorOne, pieces.accumulatorOne);
        assertEquals(whole.accumulatorTwo, pieces.accumulatorTwo);

        // 10 staged plus 8 leaves fewer than 8 free, so one block is flushed and 2 bytes wait.
        HashedInterpolator staged = absorbed(data, 10, 18);
        HashedInterpolator oneBlock = absorbed(data, 16);
        assertEquals(16, staged.totalLength);
        assertEquals(oneBlock.accumulatorOne, staged.accumulatorOne);
        assertEquals(oneBlock.accumulatorTwo, staged.accumulatorTwo);

        byte[] changed = bytes(45);
        // One flipped bit in the first block must change the state.
        changed[3] ^= 1;
        assertNotEquals(whole.accumulatorOne, absorbed(changed, 45).accumulatorOne);
        // Fifteen bytes never fill a block, so nothing is counted.
        assertEquals(0, absorbed(data, 15).totalLength);
    }

    @Test
    public void curveClampsAfterTheDelayEasesAndInterpolates() {
        EasingCurve square = fraction -> fraction * fraction;
        HashedInterpolator curve = new HashedInterpolator(300, 100, square);
        assertEquals(10f, curve.valueAt(0, 10f, 20f, 0f), 1e-4f);
        assertEquals(10f, curve.valueAt(100 * MS, 10f, 20f, 0f), 1e-4f);
        // 250 ms is 150 past the 100 ms delay, half of the 300 ms duration; squared that is 0.25,
        // so 10 + 0.25 × 10 = 12.5.
        assertEquals(12.5f, curve.valueAt(250 * MS, 10f, 20f, 0f), 1e-4f);
        // Past the end the fraction clamps to 1, giving the end value.
        assertEquals(20f, curve.valueAt(900 * MS, 10f, 20f, 0f), 1e-4f);
        // The total is delay plus duration, 100 + 300 = 400 ms.
        assertEquals(400 * MS, curve.durationNanos(10f, 20f, 0f));
        // With zero duration and delay the value is already the end value at time 0.
        assertEquals(20f, new HashedInterpolator(0, 0, square).valueAt(0, 10f, 20f, 0f), 0f);
    }

    @Test
    public void velocityIsTheLastMillisecondsChangePerSecond() {
        HashedInterpolator linear = new HashedInterpolator(1000, 0, fraction -> fraction);
        // At time 0 the velocity is the initial velocity passed in, 7.
        assertEquals(7f, linear.velocityAt(0, 0f, 100f, 7f), 0f);
        // Linear over 1000 ms from 0 to 100 moves 0.1 per millisecond, 100 per second; the
        // tolerance covers the difference being taken over a finite step.
        assertEquals(100f, linear.velocityAt(500 * MS, 0f, 100f, 7f), 0.05f);
    }
}
