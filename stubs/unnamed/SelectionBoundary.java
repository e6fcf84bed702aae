/*
 * Stands in for the last argument a text field's drag handler passes to
 * SelectionManager.updateSelection: a value of flags (0 at a drag's start, 9 for its later steps)
 * whose meaning nothing in the first commit shows; updateSelection carries it and reads nothing of it.
 */
package unnamed;

public final class SelectionBoundary {
    public final int flags;

    public SelectionBoundary(int flags) {
        this.flags = flags;
    }
}
