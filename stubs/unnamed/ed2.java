/*
 * Stands in for the UI toolkit's LayoutNode under its obfuscated name, plain: a node of the tree that a
 * composer builds, with its children in order. B inserts a child, R removes count children from index,
 * M moves count children from one index to another, and Q removes them all. The node setters (vc0) fill
 * in its measure policy, composition locals, composite key hash and modifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ed2 {
    final ArrayList<ed2> children = new ArrayList<>();
    ed2 parent;
    public Object measurePolicy;
    public mf3 locals;
    public int compositeKeyHash;
    public Object modifier;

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
