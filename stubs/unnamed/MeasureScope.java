/*
 * Stands in for the layout library's MeasureScope: the receiver of a measure pass, which knows the
 * layout direction and the density (roundToPx turns dp into whole pixels) and makes the pass's result
 * with layout (a size, the alignment lines and the block that places the children).
 */
package unnamed;

import java.util.Map;

public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    int roundToPx(float dp);

    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement) {
        return new LayoutResult(width, height, alignmentLines, placement);
    }
}
