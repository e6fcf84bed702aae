/*
 * Stands in for a reorderable list's drag state: the items (a state holding a List), the index being
 * dragged, where the drag started, the touch point inside the item and the total drag so far (a state
 * holding an OffsetValue). Offsets are packed floats, x high and y low.
 */
package unnamed;

public final class ReorderState {
    public final StateHolder items;
    public final StateHolder dragOffset;
    public int draggedIndex;
    public long startOffset;
    public long touchOffset;

    public ReorderState(StateHolder items, StateHolder dragOffset) {
        this.items = items;
        this.dragOffset = dragOffset;
    }
}
