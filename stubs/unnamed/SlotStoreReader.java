/*
 * Stands in for the UI toolkit's SlotReader over a SlotStore: a group's key, parent, node and
 * slots. Reading after close fails.
 */
package unnamed;

public final class SlotStoreReader {
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    private final Object[] slots;
    private boolean closed;

    SlotStoreReader(SlotStore store) {
        this.groups = store.groups;
        this.slots = store.slots;
        this.groupsSize = store.groupsSize;
        this.slotsSize = store.slotsSize;
    }

    public int key(int group) {
        return groups[check(group) * 5];
    }

    public int parent(int group) {
        return groups[check(group) * 5 + 1];
    }

    public boolean isNode(int group) {
        return groups[check(group) * 5 + 2] == 1;
    }

    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 3]] : null;
    }

    public Object slot(int group, int index) {
        return slots[GroupLayout.slotStart(check(group), groups) + index];
    }

    /**
     * Only sets the flag in this stub, whereas the UI toolkit's SlotReader also tells its table
     * that it has closed.
     */
    public void close() {
        closed = true;
    }

    private int check(int group) {
        if (closed) {
            throw new IllegalStateException("reader is closed");
        }
        return group;
    }
}
