/*
 * Stands in for the lazy grid's LineConfiguration: the index of a line's first item and the
 * spans of its items (GridSpan each).
 */
package unnamed;

import java.util.List;

public final class LineSpans {
    public final int firstIndex;
    public final List<GridSpan> spans;

    public LineSpans(int firstIndex, List<GridSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
