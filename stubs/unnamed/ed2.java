/*
 * Stands in for the UI toolkit's LayoutNode under its obfuscated name, plain: a node of the tree that a
 * composer builds, with its children in order. B inserts a child, R removes count children from index,
 * M moves count children from one index to another, and Q removes them all. The node setters (vc0) fill
 * in its measure policy, composition locals, composite key hash and modifier. For reuse (see
 * LayoutNodeApplier) it has its modifier node chain U, its subcomposition state W, its semantics id r
 * (from the shared counter xa4.a), its owner D once attached (H), whether it was deactivated (d0), its
 * semantics configuration (w, null when none) and the flags that F and X raise: semantics to compute
 * again, and measurement and placement to run again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ed2 {
    /** The node factory that a composer's k() takes: each call makes a new layout node. */
    public static final im1 f0 = new im1((byte) 1);

    final ArrayList<ed2> children = new ArrayList<>();
    ed2 parent;
    public Object measurePolicy;
    public mf3 locals;
    public int compositeKeyHash;
    public Object modifier;
    public final w7 U = new w7();
    public sd2 W;
    /** Set while the semantics configuration is being computed. */
    public boolean I;
    public boolean d0;
    public int r = xa4.a.addAndGet(1);
    public i9 D;
    public va4 semanticsConfiguration;
    public boolean semanticsInvalidated;
    public boolean remeasureRequested;

    public final boolean H() {
        return D != null;
    }

    public final void F() {
        semanticsInvalidated = true;
    }

    public static void X(ed2 node) {
        node.remeasureRequested = true;
    }

    public final va4 w() {
        return semanticsConfiguration;
    }

    public final void B(int index, ed2 child) {
        child.parent = this;
        children.add(index, child);
    }

    public final void R(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public final void M(int from, int to, int count) {
        List<ed2> range = children.subList(from, from + count);
        ArrayList<ed2> moved = new ArrayList<>(range);
        range.clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    public final void Q() {
        for (ed2 child : children) {
            child.parent = null;
        }
        children.clear();
    }
}
