/*
 * Stands in for the UI toolkit's MeasureScope as a layout modifier's measure block gets it, under its
 * obfuscated name: B is isLookingAhead (no lookahead pass here, so false) and A0 is layout(width,
 * height, alignmentLines, placementBlock).
 */
package unnamed;

import java.util.Map;

public interface ku2 extends MeasureScope {
    default boolean B() {
        return false;
    }

    default MeasureResult A0(int width, int height, Map alignmentLines, cl1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
