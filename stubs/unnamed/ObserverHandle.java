/*
 * Stands in for the lifecycle library's LifecycleObserver as the files name it (what a lifecycle
 * keeps and tells of its events), and for the UI toolkit's snapshot ObserverHandle: made for a
 * registered apply observer, dispose takes that observer off Snapshots.applyObservers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverHandle {
    private final Object registered;

    public ObserverHandle() {
        this(null, (byte) 0);
    }

    public ObserverHandle(Object registered, byte kind) {
        this.registered = registered;
    }

    public void dispose() {
        if (registered == null) {
            return;
        }
        synchronized (Snapshots.LOCK) {
            List remaining = new ArrayList(Snapshots.applyObservers);
            remaining.remove(registered);
            Snapshots.applyObservers = remaining;
        }
    }
}
