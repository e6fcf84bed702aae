/*
 * Stands in for the UI toolkit's MeasureScope as a layout modifier node receives it: the layout
 * direction, the density, and the layout call that gives the node's result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends MeasureScope {
    @Override
    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
