/*
 * PaddedLayoutNode: the child is measured inside the provided insets less those already consumed,
 * the result grows back by them and the child sits at the remaining left and top insets; the node
 * passes its insets on stacked onto the incoming ones, and a reset asks for a new measure only
 * while attached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PaddedLayoutNodeTest {
    private static InsetValues insets(int left, int top, int right, int bottom) {
        return new InsetValues() {
            public int getLeft(NodeOwner density, LayoutDirection direction) {
                return left;
            }

            public int getTop(NodeOwner density) {
                return top;
            }

            public int getRight(NodeOwner density, LayoutDirection direction) {
                return right;
            }

            public int getBottom(NodeOwner density) {
                return bottom;
            }
        };
    }

    private static final MeasureContext SCOPE = new MeasureContext() {
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        public int roundToPx(float dp) {
            return Math.round(dp);
        }
    };

    @Test
    public void measuresInsideTheUnconsumedInsets() {
        InsetValues own = insets(20, 10, 8, 4);
        PaddedLayoutNode node = new PaddedLayoutNode(own);
        node.attach(own, insets(4, 0, 0, 4));
        long[] seen = new long[1];
        PlacedChild child = new PlacedChild(76, 50);
        LayoutResult result = node.measure(SCOPE, constraints -> {
            seen[0] = constraints;
            return child;
        }, ConstraintsFactory.create(0, 1000, 0, 1000));
        assertEquals(976, ConstraintsUtil.getMaxWidth(seen[0]));
        assertEquals(990, ConstraintsUtil.getMaxHeight(seen[0]));
        result.placeChildren();
        assertEquals(76 + 24, result.width);
        assertEquals(50 + 10, result.height);
        assertEquals(16, child.x);
        assertEquals(10, child.y);

        InsetValues passedOn = node.wrapModifier(insets(1, 2, 3, 4));
        assertEquals(21, passedOn.getLeft(SCOPE, LayoutDirection.Ltr));
        assertEquals(8, passedOn.getBottom(SCOPE));
    }

    @Test
    public void resetRemeasuresOnlyWhileAttached() {
        PaddedLayoutNode node = new PaddedLayoutNode(insets(1, 1, 1, 1));
        node.onResetNode();
        assertFalse(node.needsRemeasure);
        node.attach(insets(1, 1, 1, 1), insets(1, 1, 1, 1));
        node.onResetNode();
        assertTrue(node.needsRemeasure);
        assertEquals(0, node.consumedInsets.getTop(SCOPE));
    }
}
