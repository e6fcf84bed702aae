/*
 * Stands in for a library atomic integer of bit flags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicFlags extends AtomicInteger {
    public static final int LOAD_MARKER = 0;

    public AtomicFlags(int initial) {
        super(initial);
    }
}
