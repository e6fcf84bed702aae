/*
 * A place in the slot table: a group and, unless the group's node itself matched, a slot index
 * within it.
 */
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
