/*
 * Stands in for the UI toolkit's empty alignment-line map of a layout that defines no alignment lines.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
