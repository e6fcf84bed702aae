/*
 * Stands in for the layout library's MeasureScope: the receiver of a measure pass, which knows the
 * layout direction and the density (roundToPx, from NodeOwner, turns dp into whole pixels) and makes the
 * pass's result with layout (a size, the alignment lines and the block that places the children).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends NodeOwner {
    LayoutDirection getLayoutDirection();

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
