/*
 * Edits a tree of ed2 nodes, always working on current. h pushes current onto stack and moves to
 * its argument, and t sets current back from the stack through p12.S, so the two bracket work
 * inside a child. g, l and n pass their index arguments on to current's B, M and R. clear drops
 * the whole stack, goes back to root and calls root.Q().
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements ji {

    /**
     * Holds the node that was current before each h call, newest last. It is empty after
     * construction or clear, while current is root.
     */
    public final ArrayList stack;
    public Object current;
    public final ed2 root;

    public LayoutNodeApplier(final ed2 root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = this.root;
    }

    @Override
    public final Object f() {
        return this.current;
    }

    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        this.root.Q();
    }

    @Override
    public final void g(int index, Object instance) {
        ed2 node = (ed2) instance;
        ((ed2) this.current).B(index, node);
    }

    @Override
    public final void h(Object current) {
        this.stack.add(this.current);
        this.current = current;
    }

    // Prepares the current node for reuse: resets its modifier nodes and gives it a fresh id.
    @Override
    public final void i() {
        ed2 node = (ed2) this.current;
        w7 chain = node.U;
        if (!node.H()) {
            cz1.a("onReuse is only expected on attached node");
        }
        sd2 parentHolder = node.W;
        if (parentHolder != null) {
            parentHolder.i(false);
        }
        node.I = false;
        // When d0 is set, the flag is only cleared and the passes are skipped. Otherwise each pass
        // walks from head through u and visits only entries with D set.
        if (node.d0) {
            node.d0 = false;
        } else {
            // Three loops instead of one, so every entry gets a1 before any gets c1, and c1 before
            // any gets W0.
            ow2 head = (ps4) chain.f;
            for (ow2 tail = head; tail != null; tail = tail.u) {
                if (tail.D) {
                    tail.a1();
                }
            }
            for (ow2 tail = head; tail != null; tail = tail.u) {
                if (tail.D) {
                    tail.c1();
                }
            }
            for (; head != null; head = head.u) {
                if (head.D) {
                    head.W0();
                }
            }
        }

        // oldId is saved before node.r is replaced, because the registry update and the autofill
        // check below both use it.
        int oldId = node.r;
        i9 owner = node.D;
        if (owner != null) {
            kv3 rectManager = owner.getRectManager();
            if (rectManager != null) {
                // rectManager.h runs before the id changes and rectManager.g only after every
                // other step.
                rectManager.h(node);
            }
        }
        // The new id is the counter value after adding one; a counter at 41 gives the node 42.
        node.r = xa4.a.addAndGet(1);
        i9 owner2 = node.D;
        if (owner2 != null) {
            owner2.getLayoutNodes_2().g(oldId);
            owner2.getLayoutNodes_2().i(node.r, node);
        }
        // This walk starts at chain.g, follows v, and calls V0 on every entry without checking D.
        for (ow2 tail = (ow2) chain.g; tail != null; tail = tail.v) {
            tail.V0();
        }
        chain.j();
        if (chain.f(8)) {
            node.F();
        }
        ed2.X(node);
        i9 autofillOwner = node.D;
        if (autofillOwner != null) {
            k8 autofillManager = autofillOwner.getAutofillManager_2();
            if (autofillManager != null) {
                i9 owner3 = autofillManager.s;
                ws2 requester = autofillManager.q;
                jz2 trackedIds = autofillManager.x;
                // false is reported for oldId only if trackedIds held it. The new id is added and
                // reported with true only if the node's config has eb4.r.
                if (trackedIds.f(oldId)) {
                    requester.X(owner3, oldId, false);
                }

                va4 config = node.w();
                if (config != null && config.q.b(eb4.r)) {
                    trackedIds.a(node.r);
                    requester.X(owner3, node.r, true);
                }
            }
        }
        i9 rectOwner = node.D;
        if (rectOwner != null) {
            kv3 rectManager = rectOwner.getRectManager();
            if (rectManager != null) {
                rectManager.g(node);
            }
        }
    }

    @Override
    public final void j(int index, Object instance) {
        ed2 node = (ed2) instance;
    }

    @Override
    public final void k() {
        i9 ownerRoot = this.root.D;
        if (ownerRoot != null) {
            ownerRoot.x();
        }
    }

    @Override
    public final void l(int from, int to, int count) {
        ((ed2) current).M(from, to, count);
    }

    @Override
    public final void n(int index, int count) {
        ((ed2) current).R(index, count);
    }

    @Override
    public final void t() {
        this.current = p12.S(this.stack);
    }
}
