/*
 * Stands in for the coroutines library's shared slot counter (see SlotRelease.kt): the current
 * slot index in bits 27..30 and the slot's reference count below them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SlotCounter extends AtomicInteger {
    public SlotCounter(int initial) {
        super(initial);
    }
}
