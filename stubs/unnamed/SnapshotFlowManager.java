/*
 * Stands in for the UI toolkit's snapshot flow manager base: the lock under which a manager
 * publishes what it holds, and the subscribe/unsubscribe/pending hooks its subclasses give.
 */
package unnamed;

public abstract class SnapshotFlowManager {
    protected final Object lock = new Object();
    protected final byte kind;

    protected SnapshotFlowManager(byte kind) {
        this.kind = kind;
    }

    public abstract void clearPending(Subscription other);

    public abstract void applyPending();

    public abstract void dispose();

    public abstract Action1 subscribe(Subscription requested);

    public abstract void unsubscribe(Subscription other);
}
