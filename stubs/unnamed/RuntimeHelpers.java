/*
 * Stands in for kotlinx.coroutines' MutableStateFlow(value) factory as the files name it, and for the
 * composer's source-information path of a group.
 */
package unnamed;

import java.util.ArrayList;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static MutableValueFlow mutableFlowOf(Object initialValue) {
        return new pn4(initialValue);
    }

    /**
     * The composer's source-information path to a group: the keys of the group and of each parent
     * up to the root, innermost first. The slot names data inside the innermost group; the path
     * stays at group level.
     */
    public static ArrayList sourcePath(SlotStoreReader reader, int group, Integer slot) {
        ArrayList<Integer> path = new ArrayList<>();
        for (int current = group; current >= 0; current = reader.parent(current)) {
            path.add(reader.key(current));
        }
        return path;
    }
}
