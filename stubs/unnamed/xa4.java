/*
 * Stands in for the UI toolkit's semantics-id holder (obfuscated xa4): a counts the ids given to
 * layout nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class xa4 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private xa4() {
    }
}
