/*
 * Stands in for the UI toolkit's per-key node state kept by a node owner (the scope of one keyed
 * child): the owner and key it belongs to, whether it is dirty (awaits an update), whether it is
 * attached, and the target that an update invalidates.
 */
package unnamed;

public final class NodeState {
    public final Object owner;
    public final Object key;
    public boolean dirty = true;
    public boolean attached;
    public Object target;

    public NodeState(Object owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
