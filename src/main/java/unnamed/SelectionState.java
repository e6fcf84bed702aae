/*
 * Immutable selection value made of a set of selected items plus an optional anchor; equality and
 * hashing use both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionState {
    /**
     * Shared instance with an empty selection and no anchor, built once when the class loads.
     */
    public static final SelectionState EMPTY;
    public final Set selected;
    public final SelectionAnchor anchor;

    static {
        ArrayList arrayList = new ArrayList();
        EMPTY = new SelectionState(CollectionUtils.toSet(arrayList), null);
    }

    public SelectionState(Set set, SelectionAnchor selectionAnchor) {
        this.selected = set;
        this.anchor = selectionAnchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SelectionState) {
            SelectionState selectionState = (SelectionState) obj;
            if (selectionState.selected.equals(this.selected) && ComposeHelpers.equalsNullSafe(selectionState.anchor, this.anchor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Worked example: with a null anchor and a set hash of h, the result is (h + 1517) * 41,
        // so an empty-hash set gives 62197.
        int hashCode = (this.selected.hashCode() + 1517) * 41;
        SelectionAnchor selectionAnchor = this.anchor;
        return hashCode + (selectionAnchor != null ? selectionAnchor.hashCode() : 0);
    }
}
