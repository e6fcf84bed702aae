/*
 * Layout modifier that sets lower bounds from two dp values: minWidth for width and maxWidth for
 * height. measure raises the min width and min height constraints only where the incoming minimum
 * is zero, clamped to the incoming maximum. Each intrinsic method returns the child's intrinsic
 * value or the rounded bound, whichever is larger. NaN in either field disables that bound.
 */
package unnamed;

public final class SizeRangeModifier extends ModifierNode
        implements LayoutModifier {
    public float maxWidth;
    public float minWidth;

    @Override
    public final int maxIntrinsicHeight(NodeOwner intrinsicMeasureScope, Measurable measurable, int width) {
        int minHeight = measurable.maxIntrinsicHeight(width);
        // The width parameter is reused to hold the rounded bound, or 0 when maxWidth is NaN,
        // which leaves the child's value in force.
        width = Float.isNaN(maxWidth) ? 0 : intrinsicMeasureScope.roundToPx(maxWidth);
        if (minHeight < width) {
            return width;
        }
        return minHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long l) {
        // If minWidth is set and the incoming min width is 0, it is rounded, floored at 0 and
        // capped at the max width, so 48 px against a max of 30 gives 30; otherwise the incoming
        // min width stands.
        int n = !Float.isNaN(minWidth) && ConstraintsUtil.getMinWidth(l) == 0 ? Math.min(Math.max(measureScope.roundToPx(minWidth), 0), ConstraintsUtil.getMaxWidth(l)) : ConstraintsUtil.getMinWidth(l);
        int n2 = ConstraintsUtil.getMaxWidth(l);
        // The same rule applies to min height, driven by maxWidth.
        int n3 = !Float.isNaN(maxWidth) && ConstraintsUtil.getMinHeight(l) == 0 ? Math.min(Math.max(measureScope.roundToPx(maxWidth), 0), ConstraintsUtil.getMaxHeight(l)) : ConstraintsUtil.getMinHeight(l);
        // Max constraints pass through unchanged.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(n, n2, n3, ConstraintsUtil.getMaxHeight(l)));
        // Reports the child's own measured size.
        return measureScope.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementBlock(placeable, (byte) 21));
    }

    @Override
    public final int minIntrinsicWidth(NodeOwner intrinsicMeasureScope, Measurable measurable, int width) {
        int minWidth = measurable.minIntrinsicWidth(width);
        // A NaN minWidth gives 0 here, so the child's intrinsic width is returned.
        width = Float.isNaN(this.minWidth) ? 0 : intrinsicMeasureScope.roundToPx(this.minWidth);
        if (minWidth < width) {
            return width;
        }
        return minWidth;
    }

    @Override
    public final int maxIntrinsicWidth(NodeOwner intrinsicMeasureScope, Measurable measurable, int width) {
        int maxWidth = measurable.maxIntrinsicWidth(width);
        width = Float.isNaN(minWidth) ? 0 : intrinsicMeasureScope.roundToPx(minWidth);
        if (maxWidth < width) {
            return width;
        }
        return maxWidth;
    }

    @Override
    public final int minIntrinsicHeight(NodeOwner intrinsicMeasureScope, Measurable measurable, int width) {
        int minHeight = measurable.minIntrinsicHeight(width);
        width = Float.isNaN(maxWidth) ? 0 : intrinsicMeasureScope.roundToPx(maxWidth);
        if (minHeight < width) {
            return width;
        }
        return minHeight;
    }
}
