/*
 * Stands in for the UI toolkit's LazyGridSlots: the column widths and their start positions of a
 * lazy grid.
 */
package unnamed;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
