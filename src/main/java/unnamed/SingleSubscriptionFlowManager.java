/*
 * Snapshot flow manager that holds at most one subscription. Construction advances the global
 * snapshot and adds an apply observer to Snapshots.applyObservers under Snapshots.LOCK; dispose
 * disposes the handle kept in cleaner. subscribe records the subscription and always returns the
 * one shared SnapshotCallback. applyPending publishes snapshot and pendingSnapshot into
 * cachedSnapshot and subscriptionHead under this.lock.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends SnapshotFlowManager {
    public final SnapshotCallback flowSubscription;
    public Subscription subscription;
    public ScopeSet subscriptionHead;
    public Object cachedSnapshot;
    public final ObserverHandle cleaner;
    public Object snapshot;
    public ScopeSet pendingSnapshot;

    public SingleSubscriptionFlowManager() {
        super((byte) 3);
        this.flowSubscription = new SnapshotCallback(this, (byte) 3);
        ApplyObserver observer = new ApplyObserver(this, (byte) 8);
        Snapshots.advance(Snapshots.global);
        synchronized (Snapshots.LOCK) {
            Snapshots.applyObservers = Lists.plus(Snapshots.applyObservers, observer);
        }
        this.cleaner = new ObserverHandle(observer, (byte) 12);
    }

    @Override // unnamed.SnapshotFlowManager
    public final void clearPending(Subscription other) {
        this.snapshot = null;
        this.pendingSnapshot = null;
    }

    @Override // unnamed.SnapshotFlowManager
    public final void applyPending() {
        synchronized (this.lock) {
            this.cachedSnapshot = this.snapshot;
            // With nothing pending, the published head is cleared.
            if (this.pendingSnapshot == null) {
                this.subscriptionHead = null;
            } else {
                // The two scope sets are swapped: the pending set becomes the head. The previous
                // head, or a new set when none existed, is reused as the next pending set.
                ScopeSet head = this.subscriptionHead;
                if (head == null) {
                    ScopeSet empty = SetDefaults.EMPTY;
                    head = new ScopeSet();
                    this.subscriptionHead = head;
                }
                this.subscriptionHead = this.pendingSnapshot;
                this.pendingSnapshot = head;
            }
        }
    }

    @Override // unnamed.SnapshotFlowManager
    public final void dispose() {
        this.cleaner.dispose();
        this.snapshot = null;
        this.pendingSnapshot = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.cachedSnapshot = null;
            this.subscriptionHead = null;
        }
    }

    @Override // unnamed.SnapshotFlowManager
    public final Action1 subscribe(Subscription requested) {
        Subscription current = this.subscription;
        // Subscribing again with an equal subscription is allowed. A different one while another
        // is held raises an illegal-state error.
        if (current != null && !current.equals(requested)) {
            Errors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = requested;
        return this.flowSubscription;
    }

    @Override // unnamed.SnapshotFlowManager
    public final void unsubscribe(Subscription other) {
        this.subscription = null;
        this.snapshot = null;
        this.pendingSnapshot = null;
        // Because the pending fields were just cleared, this call also clears cachedSnapshot and
        // subscriptionHead.
        applyPending();
    }
}
