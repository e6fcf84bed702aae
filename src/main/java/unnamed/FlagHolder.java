/*
 * Keeps bit flags in an AtomicFlags integer that threads test and raise without locks; hasFlag is
 * true when any bit of its mask is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements Flagged {
    public final AtomicFlags flags = new AtomicFlags(0);

    static {
        // touches AtomicFlags so that it is initialized along with this class
        int marker = AtomicFlags.LOAD_MARKER;
    }

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    /**
     * Retries compareAndSet until it succeeds, returning early without writing when any bit of i
     * is already set.
     */
    public final void setFlag(int i) {
        AtomicInteger current;
        int bits;
        do {
            current = this.flags;
            bits = current.get();
            if ((bits & i) != 0) {
                return;
            }
        } while (!current.compareAndSet(bits, bits | i));
    }
}
