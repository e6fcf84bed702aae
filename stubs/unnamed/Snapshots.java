/*
 * Stands in for the UI toolkit's Snapshot companion (current, makeCurrentNonObservable,
 * restoreNonObservable): each thread has its current snapshot (null outside any). A read that must
 * not be recorded runs inside a snapshot without a read observer, made current for it, and the
 * previous one is made current again afterwards. Also the global snapshot (advance moves it on to
 * its next id) and the apply observers, replaced as a whole list under LOCK.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();
    public static final Object LOCK = new Object();
    public static final Snapshot global = new Snapshot(null);
    public static List applyObservers = Collections.emptyList();
    private static long globalSnapshotId;

    private Snapshots() {
    }

    public static Snapshot current() {
        return CURRENT.get();
    }

    /** Makes a snapshot without read observer current and returns it. */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        Snapshot nonObservable = new Snapshot(null);
        CURRENT.set(nonObservable);
        return nonObservable;
    }

    /** Makes previous current again if nonObservable is still the current one. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, UnaryFunction readObserver) {
        if (CURRENT.get() == nonObservable) {
            CURRENT.set(previous);
        }
    }

    /** Closes the global snapshot's current id and opens the next one. */
    public static void advance(Snapshot globalSnapshot) {
        synchronized (LOCK) {
            globalSnapshotId++;
        }
    }
}
