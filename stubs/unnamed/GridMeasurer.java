/*
 * Stands in for the lazy grid's measured line provider: the line indexer, the width of each slot
 * and the spacing between slots. A child spanning slots gets a fixed width (the slots' widths and
 * the spacing between them) and any height.
 */
package unnamed;

public final class GridMeasurer {
    public final LineIndexer lineIndexer;
    private final int[] slotWidths;
    private final int spacing;

    public GridMeasurer(LineIndexer lineIndexer, int[] slotWidths, int spacing) {
        this.lineIndexer = lineIndexer;
        this.slotWidths = slotWidths;
        this.spacing = spacing;
    }

    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int slot = startSlot; slot < startSlot + span; slot++) {
            width += slotWidths[slot];
        }
        width += spacing * Math.max(0, span - 1);
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }
}
