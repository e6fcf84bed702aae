/*
 * Stands in for the UI toolkit's SlotTable, flat: five ints per group (key, parent index or -1,
 * 1 when the group holds a node, the node's slot index, first slot index) and the slots of all
 * groups in order. Readers see it as it was when opened.
 */
package unnamed;

public final class SlotStore {
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsSize;

    public SlotStore(int[] groups, Object[] slots, int groupsSize, int slotsSize) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groupsSize;
        this.slotsSize = slotsSize;
    }

    public SlotStoreReader openReader() {
        return new SlotStoreReader(this);
    }
}
