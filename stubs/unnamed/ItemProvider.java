/*
 * Stands in for the lazy grid's measured item provider: measures item index with the given
 * constraints into an item as wide as the constraints allow and as tall as the item's height,
 * remembering its lane and span. spacing is the main-axis spacing the items are laid out with.
 */
package unnamed;

public final class ItemProvider {
    public final int spacing;
    private final int[] itemHeights;

    public ItemProvider(int spacing, int[] itemHeights) {
        this.spacing = spacing;
        this.itemHeights = itemHeights;
    }

    public MeasuredItem getAndMeasure(int index, int lane, int span, int mainAxisSpacing, long constraints) {
        int width = ConstraintsUtil.getMaxWidth(constraints);
        int height = ConstraintUtils.constrainHeight(constraints, itemHeights[index]);
        return new MeasuredItem(index, lane, span, mainAxisSpacing, width, height);
    }

    /** One measured item of the grid. */
    public static final class MeasuredItem extends PlaceableItem {
        public final int index;
        public final int lane;
        public final int span;
        public final int mainAxisSpacing;

        MeasuredItem(int index, int lane, int span, int mainAxisSpacing, int width, int height) {
            super(width, height);
            this.index = index;
            this.lane = lane;
            this.span = span;
            this.mainAxisSpacing = mainAxisSpacing;
        }
    }
}
