/*
 * Pairs a scan source with an atomic reference to the current id, which starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotHolder {
    public final ScanSource scanner;
    public final AtomicReference currentId;

    public SingleSlotHolder(ScanSource scanner) {
        this.scanner = scanner;
        currentId = new AtomicReference<>(null);
    }
}
