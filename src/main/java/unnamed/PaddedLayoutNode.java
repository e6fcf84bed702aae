/*
 * Lays out a single child inside the insets that remain after consumed insets are subtracted from
 * provided insets. wrapModifier stacks this node's insets onto an incoming value, and a reset
 * triggers re-measurement only while attached.
 */
package unnamed;

public class PaddedLayoutNode extends InsetsNode implements LayoutModifierHandler {
    public InsetValues insets;

    public PaddedLayoutNode(InsetValues scope) {
        this.insets = scope;
    }

    @Override
    public final InsetValues wrapModifier(InsetValues modifier) {
        return new CombinedInsets(modifier, this.insets);
    }

    @Override
    public final void onResetNode() {
        if (isAttached) {
            super.onResetNode();
            CommonUtils.invalidateMeasurement(this);
        }
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild constraints, long suspendFunctionGatewayContinuation) {
        // Each side is provided minus consumed. For example, left 16 and right 8 shrink the
        // constraints by 24 horizontally; a child measured 76 wide then gives width 100 after
        // constrainWidth and is placed at x 16.
        int left = providedInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = providedInsets.getTop(scope) - consumedInsets.getTop(scope);
        int right = providedInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = providedInsets.getBottom(scope) - consumedInsets.getBottom(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        PlacedChild placed = constraints.measure(ConstraintUtils.offset(suspendFunctionGatewayContinuation, -horizontal, -vertical));
        int width = ConstraintUtils.constrainWidth(suspendFunctionGatewayContinuation, placed.width + horizontal);
        int height = ConstraintUtils.constrainHeight(suspendFunctionGatewayContinuation, placed.height + vertical);
        PlaceAtOffset placer = new PlaceAtOffset(placed, left, top, (byte) 0);
        return scope.layout(width, height, NoAlignmentLines.INSTANCE, placer);
    }
}
