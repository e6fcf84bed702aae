/*
 * LayoutNodeApplier: h and t bracket edits inside a child, clear goes back to an emptied root, and
 * reuse (i) gives the node a new semantics id in its owner's registry, resets attached modifier
 * nodes, skips them for a deactivated node, and refuses a node that is not attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LayoutNodeApplierTest {
    /**
     * Counts calls to x in endChanges and hands out its own kv3 and NodeIds, so the test can
     * inspect what reuse tracked and registered. getAutofillManager_2 returns null.
     */
    private static final class Owner implements i9 {
        final kv3 rects = new kv3();
        final NodeIds ids = new NodeIds();
        int endChanges;

        @Override
        public kv3 getRectManager() {
            return rects;
        }

        @Override
        public NodeIds getLayoutNodes_2() {
            return ids;
        }

        @Override
        public k8 getAutofillManager_2() {
            return null;
        }

        @Override
        public void x() {
            endChanges++;
        }
    }

    /**
     * Records a1 and onDetach calls in order, so the test can check the sequence reuse triggers.
     */
    private static final class Head extends ps4 {
        final List<String> calls = new ArrayList<>();

        @Override
        public void a1() {
            calls.add("reset");
        }

        @Override
        public void onDetach() {
            calls.add("detach");
        }
    }

    @Test
    public void hAndTBracketEditsInsideAChildAndClearEmptiesTheRoot() {
        ed2 root = new ed2();
        ed2 child = new ed2();
        ed2 grandchild = new ed2();
        LayoutNodeApplier applier = new LayoutNodeApplier(root);
        applier.g(0, child);
        applier.h(child);
        applier.g(0, grandchild);
        // Between h(child) and t the test expects f() to be child; after t it expects root again,
        // and each node to hold exactly one child.
        assertSame(child, applier.f());
        applier.t();
        assertSame(root, applier.f());
        assertEquals(List.of(child), root.children);
        assertEquals(List.of(grandchild), child.children);
        applier.h(child);
        // clear is called while child is still entered. The test expects the stack emptied and
        // root's children cleared, not merely f() back at root.
        applier.clear();
        assertSame(root, applier.f());
        assertTrue(root.children.isEmpty());
        assertTrue(applier.stack.isEmpty());
    }

    @Test
    public void reuseRenumbersTheNodeAndResetsItsAttachedModifierNodes() {
        Owner owner = new Owner();
        ed2 node = new ed2();
        node.D = owner;
        int oldId = node.r;
        // Registering under the id read from r lets the test see the old key removed and the node
        // stored under its new r.
        owner.ids.i(oldId, node);
        Head head = new Head();
        head.D = true;
        node.U.f = head;
        node.U.g = head;
        LayoutNodeApplier applier = new LayoutNodeApplier(node);
        applier.i();
        assertNotEquals(oldId, node.r);
        assertFalse(owner.ids.nodes.containsKey(oldId));
        assertSame(node, owner.ids.nodes.get(node.r));
        // Expected order is reset then detach, and head.D must still be true afterwards.
        assertEquals(List.of("reset", "detach"), head.calls);
        assertTrue(head.D);
        assertTrue(node.remeasureRequested);
        // Reuse is expected to request remeasure and add the node to the owner's kv3 tracked list.
        assertEquals(List.of(node), owner.rects.tracked);
        applier.k();
        // k is expected to reach the owner's x exactly once.
        assertEquals(1, owner.endChanges);
    }

    @Test
    public void aDeactivatedNodeOnlyClearsTheFlagAndADetachedNodeIsRefused() {
        ed2 node = new ed2();
        node.D = new Owner();
        node.d0 = true;
        Head head = new Head();
        head.D = true;
        node.U.f = head;
        new LayoutNodeApplier(node).i();
        // With d0 set, i is expected only to clear d0 and never call into the modifier node.
        assertFalse(node.d0);
        assertTrue(head.calls.isEmpty());
        // A node with no owner set in D makes i throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new LayoutNodeApplier(new ed2()).i());
    }
}
