/*
 * Stands in for the UI toolkit's snapshot apply observer: the entry a flow manager adds to
 * Snapshots.applyObservers, tied to its manager.
 */
package unnamed;

public final class ApplyObserver {
    public final Object owner;
    public final byte kind;

    public ApplyObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
