/*
 * Stands in for the UI toolkit's SaveableStateHolder: its parent registry, the values restored
 * for it, its can-be-saved check, and the keys of the entries being composed (the last pushed is
 * on top).
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Map;

public final class SavedStateHolder {
    public final ParentRegistry parent;
    public final Map restored;
    public final CanSaveCheck canSave;
    public final ArrayDeque<Object> pendingKeys = new ArrayDeque<>();

    public SavedStateHolder(ParentRegistry parent, Map restored, CanSaveCheck canSave) {
        this.parent = parent;
        this.restored = restored;
        this.canSave = canSave;
    }
}
