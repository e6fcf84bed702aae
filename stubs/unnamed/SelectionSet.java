/*
 * Stands in for the UI toolkit's SnapshotStateList as the files use it for a selection: an ordered
 * list (contains, clear, add) whose writes recompose readers through a version state.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionSet extends ArrayList<Object> {
    private final MutableState version = SnapshotStateKt.mutableStateOf(0);

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public boolean contains(Object item) {
        version.getValue();
        return super.contains(item);
    }

    @Override
    public boolean add(Object item) {
        boolean added = super.add(item);
        changed();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
