/*
 * Stands in for the layout library's measure result as a lazy grid keeps it: besides being a
 * MeasureResult, it remembers the slots (column sizes and positions) its items were placed in and
 * the spacing between them, which update records after each measure pass.
 */
package unnamed;

public class LayoutResult implements MeasureResult {
    public GridSlots slots;
    public int spacing;

    /** Records the slots and spacing of the latest pass; flags and the defaults mask are unused here. */
    public static void update(LayoutResult result, GridSlots slots, int flags, int spacing, int defaults) {
        result.slots = slots;
        result.spacing = spacing;
    }
}
