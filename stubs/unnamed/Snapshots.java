/*
 * Stands in for the UI toolkit's Snapshot companion (current, makeCurrentNonObservable,
 * restoreNonObservable): each thread has its current snapshot (null outside any). A read that must
 * not be recorded runs inside a snapshot without a read observer, made current for it, and the
 * previous one is made current again afterwards.
 */
package unnamed;

public final class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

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
}
