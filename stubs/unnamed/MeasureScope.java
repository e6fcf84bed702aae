/*
 * Stands in for the layout library's MeasureScope: the receiver of a measure pass.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends NodeOwner {
    LayoutDirection getLayoutDirection();

    /** The measured size with its alignment lines; placementBlock places the children. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
