/*
 * Stands in for the UI toolkit's snapshot flow callback: the one callback a flow manager hands to
 * every subscriber, tied to its manager.
 */
package unnamed;

public final class SnapshotCallback implements Action1 {
    public final SnapshotFlowManager manager;
    public final byte kind;

    public SnapshotCallback(SnapshotFlowManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
