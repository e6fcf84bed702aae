/*
 * Layout modifier node that insets its single child by the padding values, resolving start and end
 * through the current layout direction. It measures the child with shrunk constraints, grows the
 * result back by the padding, and places the child offset by the start and top insets.
 */
package unnamed;

public final class PaddingNode extends ModifierNode implements LayoutModifierNode {
   public PaddingValues padding;

   @Override 
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraintsData) {
      float start = padding.calculateStartPadding(measureScope.getLayoutDirection());
      float top = padding.calculateTopPadding();
      float end = padding.calculateEndPadding(measureScope.getLayoutDirection());
      float bottom = padding.calculateBottomPadding();
      // True as soon as any one side is negative, because the four non-negative tests are ANDed
      // together.
      boolean horizontalOrVerticalInsetsAreNegative = ((FloatCompare.compare(start, 0.0f) >= 0 ? 1 : 0) & (FloatCompare.compare(top, 0.0f) >= 0 ? 1 : 0) & (FloatCompare.compare(end, 0.0f) >= 0 ? 1 : 0) & (FloatCompare.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0;
      if (horizontalOrVerticalInsetsAreNegative) {
         PreconditionChecks.requireNonNegative("Padding must be non-negative");
      }
      int pxStart = measureScope.roundToPx(start);
      int pxEnd = measureScope.roundToPx(end);
      int horizontal = pxStart + pxEnd;
      int pxTop = measureScope.roundToPx(top);
      int pxBottom = measureScope.roundToPx(bottom);
      int vertical = pxTop + pxBottom;
      // Each side is rounded on its own and then summed. With 8px on each side and a max width of
      // 100, the child gets at most 84. A 50-wide child then yields width 66, which is clamped
      // back into the original constraints.
      Placeable placeable = measurable.measure(ConstraintUtils.offset(constraintsData,(-horizontal),(-vertical)));
      int width = ConstraintUtils.constrainWidth(constraintsData, placeable.width + horizontal);
      int height = ConstraintUtils.constrainHeight(constraintsData, placeable.height + vertical);
      PlacementBlock placementBlock = new PlacementBlock(placeable, pxStart, pxTop, (byte) 3);
      return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placementBlock);
   }
}
