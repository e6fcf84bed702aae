/*
 * Stands in for the UI toolkit's slot-table group layout helpers: where a group's slots begin.
 */
package unnamed;

public final class GroupLayout {
    private GroupLayout() {
    }

    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
