/*
 * Stands in for the futures library's settable state holder (AbstractFuture as setFuture uses it):
 * current holds the pending ValueUpdater while the value comes from another source, and then the
 * value itself; UPDATER swaps it atomically and flush wakes whoever waits on the owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class StateOwner {
    public static final AtomicReferenceFieldUpdater<StateOwner, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateOwner.class, Object.class, "current");

    public volatile Object current;

    /** The value the source holds now, to become the owner's. */
    public static Object snapshot(ValueSource source) {
        return source.read();
    }

    /** Wakes the threads waiting on the owner for its value. */
    public static void flush(StateOwner owner) {
        synchronized (owner) {
            owner.notifyAll();
        }
    }
}
