/*
 * Works in one of two modes, fixed by the constructor used. In hashing mode, absorb stages bytes
 * in a small little-endian buffer. Each complete 16-byte block goes through processBlock, which
 * mixes two 64-bit lanes into the accumulators and adds to the byte count. In curve mode, valueAt
 * clamps the time after the delay, eases it and interpolates. velocityAt takes a one-millisecond
 * difference of that, and durationNanos adds delay to duration. Calling a method from the other
 * mode fails on the cast of `buffer`.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Used either as a block hasher (buffer is a ByteBuffer) or as an eased curve
// (buffer is the easing, accumulators hold duration and delay in nanoseconds).
public final class HashedInterpolator implements FloatAnimationCurve {
    public final Object buffer;
    public long accumulatorOne;
    public long accumulatorTwo;
    public int totalLength;

    public HashedInterpolator() {
        // absorb flushes once 16 or more bytes are staged and compact leaves at most 15, so staged
        // data never exceeds this 23-byte capacity.
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.accumulatorOne = 0L;
        this.accumulatorTwo = 0L;
        this.totalLength = 0;
    }

    public HashedInterpolator(int durationMs, int delayMs, EasingCurve interpolate) {
        // In curve mode totalLength holds the duration in milliseconds and is only tested for
        // zero.
        this.totalLength = durationMs;
        this.buffer = interpolate;
        // Milliseconds are converted to nanoseconds so they compare directly with elapsedNs.
        this.accumulatorOne = (long) durationMs * 1000000L;
        this.accumulatorTwo = (long) delayMs * 1000000L;
    }

    @Override
    public float valueAt(long elapsedNs, float start, float end, float velocity) {
        long dt = elapsedNs - this.accumulatorTwo;
        long total = this.accumulatorOne;
        // Clamps the time to the range [0, duration]; for example, duration 300 ms, delay 100 ms
        // and elapsedNs 250,000,000 give elapsed 150,000,000 and normalized 0.5.
        long elapsed = dt < 0 ? 0 : dt;
        if (elapsed > total) {
            elapsed = total;
        }
        // A zero duration yields 1, jumping straight to the end value instead of dividing by zero.
        float normalized = this.totalLength == 0 ? 1f : ((float) elapsed / total);
        float mixed = ((EasingCurve) this.buffer).transform(normalized);
        return (1f - mixed) * start + mixed * end;
    }

    @Override
    public float velocityAt(long elapsedNs, float start, float end, float velocity) {
        long dt = elapsedNs - this.accumulatorTwo;
        long total = this.accumulatorOne;
        long elapsed = dt < 0 ? 0 : dt;
        if (elapsed > total) elapsed = total;
        // At or before the start, the caller's velocity is returned unchanged.
        if (elapsed == 0L) return velocity;
        // Change over the last millisecond, scaled to units per second
        float previous = this.valueAt(elapsed + this.accumulatorTwo - 1000000L, start, end, velocity);
        return (this.valueAt(elapsed + this.accumulatorTwo, start, end, velocity) - previous) * 1000f;
    }

    @Override
    public long durationNanos(float start, float end, float velocity) {
        // The full runtime is the delay plus the duration, in nanoseconds.
        return this.accumulatorTwo + this.accumulatorOne;
    }

    /**
     * The buffer must be in write mode on entry. flip switches it to reading, whole blocks are
     * consumed, and compact moves any leftover bytes to the front and returns it to write mode.
     */
    public void flushBuffer() {
        ByteBuffer b = (ByteBuffer) this.buffer;
        b.flip();
        while (b.remaining() >= 16) {
            this.processBlock(b);
        }
        ((ByteBuffer) this.buffer).compact();
    }

    // Mixes one 16-byte block into the two accumulators.
    public void processBlock(ByteBuffer input) {
        // The two lanes are read little-endian because of the byte order set on the buffers.
        long low = input.getLong();
        long high = input.getLong();
        long mixedLow = Long.rotateLeft(this.accumulatorOne ^ Long.rotateLeft(-8663945395140668459L * low, 31) * 5545529020109919103L, 27);
        // The old accumulatorTwo is kept because accumulatorOne is overwritten before it is
        // combined. The second lane then uses the new accumulatorOne, so these steps cannot be
        // reordered.
        long previousTwo = this.accumulatorTwo;
        this.accumulatorOne = mixedLow + previousTwo;
        this.accumulatorOne = this.accumulatorOne * 5L + 1390208809;
        this.accumulatorTwo = previousTwo ^ (Long.rotateLeft(high * 5545529020109919103L, 33) * -8663945395140668459L);
        this.accumulatorTwo = this.accumulatorOne + (Long.rotateLeft(this.accumulatorTwo, 31));
        this.accumulatorTwo = this.accumulatorTwo * 5L + 944331445;
        // Counts only bytes that went through complete blocks; bytes still staged are not
        // included.
        this.totalLength += 16;
    }

    /**
     * An empty array adds nothing. For example, with 5 bytes staged and 40 incoming, 11 bytes
     * complete one block, which is flushed. One more block is taken straight from the input, and
     * the last 13 bytes are staged.
     */
    public HashedInterpolator absorb(byte[] data) {
        int length = data.length;
        ByteBuffer b = ByteBuffer.wrap(data, 0, length).order(ByteOrder.LITTLE_ENDIAN);
        int incoming = b.remaining();
        ByteBuffer pending = (ByteBuffer) this.buffer;
        if (incoming > pending.remaining()) {
            int missing = 16 - pending.position();
            int i;
            for (i = 0; i < missing; ++i) {
                pending.put(b.get());
            }
            this.flushBuffer();
            while (b.remaining() >= 16) {
                this.processBlock(b);
            }
            pending.put(b);
        }
        else {
            // Small input just gets staged; for example, 10 staged plus 8 incoming gives 18, which
            // leaves 5 free, so one block is flushed and 2 bytes remain.
            pending.put(b);
            if (pending.remaining() < 8) {
                this.flushBuffer();
            }
        }
        // Returns this so calls can be chained.
        return this;
    }
}
