/*
 * Stands in for the layout library's measure result: the size a measure pass chose, its alignment
 * lines and the block that places the children (placeChildren runs it). A lazy grid's result also
 * remembers the slots (column sizes and positions) its items were placed in and the spacing between
 * them, which update records after each measure pass.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    private final Function1 placement;
    public GridSlots slots;
    public int spacing;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke(this);
    }

    /** Records the slots and spacing of the latest pass; flags and the defaults mask are unused here. */
    public static void update(LayoutResult result, GridSlots slots, int flags, int spacing, int defaults) {
        result.slots = slots;
        result.spacing = spacing;
    }
}
