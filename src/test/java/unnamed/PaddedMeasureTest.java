/*
 * The measuring of PaddingNode and SizeRangeModifier: padding shrinks the child's constraints, grows
 * the result back and places the child at the start inset (the right side in right-to-left layouts),
 * refusing negative padding; the size range raises only zero minimums, capped at the maximum, and
 * takes the larger of the child's intrinsic size and the bound, NaN disabling a bound.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PaddedMeasureTest {
    /** Density 2: one dp is two pixels. */
    private static MeasureScope scope(LayoutDirection direction) {
        return new MeasureScope() {
            @Override
            public LayoutDirection getLayoutDirection() {
                return direction;
            }

            @Override
            public int roundToPx(float dp) {
                return Math.round(dp * 2);
            }

            @Override
            public MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
                return new LayoutResult(width, height, alignmentLines, placement);
            }
        };
    }

    /** A child that takes its minimum size plus 10 each way, within the maximum, and reports intrinsics of 20. */
    private static final class Child implements Measurable {
        long constraints;
        Placeable placeable;

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            placeable = new Placeable(Math.min(ConstraintsUtil.getMinWidth(constraints) + 10, ConstraintsUtil.getMaxWidth(constraints)),
                    Math.min(ConstraintsUtil.getMinHeight(constraints) + 10, ConstraintsUtil.getMaxHeight(constraints)));
            return placeable;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return 20;
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return 20;
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return 20;
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return 20;
        }
    }

    private static LayoutResult pad(PaddingValues padding, LayoutDirection direction, Child child, long constraints) {
        PaddingNode node = new PaddingNode();
        node.padding = padding;
        LayoutResult result = (LayoutResult) node.measure(scope(direction), child, constraints);
        result.placeChildren();
        return result;
    }

    @Test
    public void paddingShrinksTheChildAndPlacesItAtTheStartInset() {
        Child child = new Child();
        // start 4dp = 8px, top 1dp = 2px, end 2dp = 4px, bottom 3dp = 6px.
        LayoutResult result = pad(new PaddingValuesImpl(4, 1, 2, 3), LayoutDirection.Ltr, child, ConstraintsFactory.create(0, 100, 0, 50));
        assertEquals(88, ConstraintsUtil.getMaxWidth(child.constraints));
        assertEquals(42, ConstraintsUtil.getMaxHeight(child.constraints));
        assertEquals(22, result.width);
        assertEquals(18, result.height);
        assertEquals(8, child.placeable.x);
        assertEquals(2, child.placeable.y);

        // Absolute padding, left 4dp and right 2dp: in a right-to-left layout the start is the right.
        PaddingValues absolute = new PaddingValues() {
            @Override
            public float calculateBottomPadding() {
                return 0;
            }

            @Override
            public float calculateLeftPadding(LayoutDirection layoutDirection) {
                return 4;
            }

            @Override
            public float calculateRightPadding(LayoutDirection layoutDirection) {
                return 2;
            }

            @Override
            public float calculateTopPadding() {
                return 0;
            }
        };
        pad(absolute, LayoutDirection.Rtl, child, ConstraintsFactory.create(0, 100, 0, 50));
        assertEquals(4, child.placeable.x);
        pad(absolute, LayoutDirection.Ltr, child, ConstraintsFactory.create(0, 100, 0, 50));
        assertEquals(8, child.placeable.x);

        assertThrows(IllegalArgumentException.class,
                () -> pad(new PaddingValuesImpl(0, -1, 0, 0), LayoutDirection.Ltr, new Child(), ConstraintsFactory.create(0, 100, 0, 50)));
    }

    @Test
    public void sizeRangeRaisesOnlyZeroMinimumsWithinTheMaximum() {
        SizeRangeModifier modifier = new SizeRangeModifier();
        modifier.minWidth = 24;
        modifier.maxWidth = 8;
        Child child = new Child();
        modifier.measure(scope(LayoutDirection.Ltr), child, ConstraintsFactory.create(0, 30, 5, 50));
        // 24dp is 48px, capped at the max width 30; the min height 5 is not zero, so it stands.
        assertEquals(30, ConstraintsUtil.getMinWidth(child.constraints));
        assertEquals(5, ConstraintsUtil.getMinHeight(child.constraints));
        modifier.measure(scope(LayoutDirection.Ltr), child, ConstraintsFactory.create(0, 30, 0, 50));
        assertEquals(16, ConstraintsUtil.getMinHeight(child.constraints));

        NodeOwner owner = dp -> Math.round(dp * 2);
        assertEquals(48, modifier.minIntrinsicWidth(owner, child, 0));
        assertEquals(20, modifier.maxIntrinsicHeight(owner, child, 0));
        modifier.minWidth = Float.NaN;
        assertEquals(20, modifier.maxIntrinsicWidth(owner, child, 0));
        modifier.measure(scope(LayoutDirection.Ltr), child, ConstraintsFactory.create(0, 30, 0, 50));
        assertEquals(0, ConstraintsUtil.getMinWidth(child.constraints));
    }
}
