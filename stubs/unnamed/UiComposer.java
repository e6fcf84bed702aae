/*
 * Stands in for the UI toolkit's composer as the Kotlin files name it; its members forward to Composer's,
 * and compoundKey carries Composer's compoundKeyHash. slotStore is a flat copy of the group tree as the
 * last pass left it (groups in pre-order, each group's node first among its slots); composition is
 * the composition that the host made this composer for (the host sets it). A composer of its own has
 * no parent composition, so parentPath is empty.
 */
package unnamed;

public class UiComposer extends tm1 {
    public long compoundKey;
    public SlotStore slotStore = new SlotStore(new int[0], new Object[0], 0, 0);
    public Object composition;

    public UiComposer(ed2 root, Runnable onInvalidate) {
        super(root, onInvalidate);
    }

    @Override
    void mirror() {
        super.mirror();
        compoundKey = compoundKeyHash;
    }

    @Override
    void passEnded() {
        java.util.ArrayList<Integer> groups = new java.util.ArrayList<>();
        java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
        flatten(rootGroup, -1, groups, slots);
        int[] table = new int[groups.size()];
        for (int i = 0; i < table.length; i++) {
            table[i] = groups.get(i);
        }
        slotStore = new SlotStore(table, slots.toArray(), table.length / 5, slots.size());
    }

    private static void flatten(Composer.Group group, int parent, java.util.List<Integer> groups,
            java.util.List<Object> slots) {
        int index = groups.size() / 5;
        int firstSlot = slots.size();
        groups.add(group.key);
        groups.add(parent);
        groups.add(group.node != null ? 1 : 0);
        groups.add(group.node != null ? firstSlot : -1);
        groups.add(firstSlot);
        if (group.node != null) {
            slots.add(group.node);
        }
        slots.addAll(group.slots);
        for (Composer.Group child : group.children) {
            flatten(child, index, groups, slots);
        }
    }

    /** Opens the group in which a composable resolves its default arguments. */
    public final void startDefaults() {
        startReplaceGroup(-127);
    }

    public final void endDefaults() {
        end(false);
    }

    /**
     * Whether defaults must be resolved again on a restart: only while inserting, since this composer's
     * provided values stay the same through a composition and a restart passes the resolved arguments.
     */
    public final boolean defaultsInvalid() {
        return inserting;
    }

    public final java.util.List parentPath() {
        return java.util.Collections.emptyList();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final void storeRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void startBranch(int key) {
        startReplaceGroup(key);
    }

    /** Opens a restart group (its callers close it with endRestartGroup). */
    public final void startGroup(int key) {
        startRestartGroup(key);
    }
}
