/*
 * Tests SingleSubscriptionFlowManager: one subscription at a time, the head/pending swap of
 * applyPending, and that dispose takes its apply observer off Snapshots.applyObservers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SingleSubscriptionFlowManagerTest {

    @Test
    public void holdsOneSubscriptionAndRefusesASecond() {
        SingleSubscriptionFlowManager manager = new SingleSubscriptionFlowManager();
        Subscription first = new Subscription();
        // subscribe returns the manager's callback; the same object comes back for a repeat of the
        // same subscription and for a new one after unsubscribe.
        Action1 callback = manager.subscribe(first);
        assertSame(callback, manager.subscribe(first));
        assertThrows(IllegalStateException.class, () -> manager.subscribe(new Subscription()));
        manager.unsubscribe(first);
        assertNull(manager.subscription);
        assertSame(callback, manager.subscribe(new Subscription()));
        // Without dispose, this manager's observer would stay on Snapshots.applyObservers after
        // the test.
        manager.dispose();
    }

    @Test
    public void applyPendingSwapsPendingIntoHeadAndClearsWhenNothingPending() {
        SingleSubscriptionFlowManager manager = new SingleSubscriptionFlowManager();
        Object value = new Object();
        ScopeSet pending = new ScopeSet();
        // Setting the fields directly runs applyPending without a real snapshot apply.
        manager.snapshot = value;
        manager.pendingSnapshot = pending;
        // The cached snapshot takes the set value and pending becomes head, while a different set
        // takes pending's place.
        manager.applyPending();
        assertSame(value, manager.cachedSnapshot);
        assertSame(pending, manager.subscriptionHead);
        ScopeSet reused = manager.pendingSnapshot;
        assertNotNull(reused);
        assertNotSame(pending, reused);

        // A second call swaps the two sets back, so the manager alternates between the same two
        // sets.
        manager.applyPending();
        assertSame(reused, manager.subscriptionHead);
        assertSame(pending, manager.pendingSnapshot);

        // With no subscription held, unsubscribe still clears the cached snapshot and the head.
        manager.unsubscribe(new Subscription());
        assertNull(manager.cachedSnapshot);
        assertNull(manager.subscriptionHead);
        manager.dispose();
    }

    @Test
    public void disposeRemovesItsApplyObserver() {
        // Counts are compared with the size before, since other observers may already be
        // registered.
        int before = Snapshots.applyObservers.size();
        SingleSubscriptionFlowManager manager = new SingleSubscriptionFlowManager();
        assertEquals(before + 1, Snapshots.applyObservers.size());
        manager.dispose();
        assertEquals(before, Snapshots.applyObservers.size());
    }
}
