/*
 * Stands in for the lazy grid's span layout provider: the number of slots of a line and each
 * item's span (capped at the slot count). Lines are filled in item order; an item that does not
 * fit in what is left of a line starts the next one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineIndexer {
    public final int slotCount;
    private final int[] itemSpans;

    public LineIndexer(int slotCount, int[] itemSpans) {
        this.slotCount = slotCount;
        this.itemSpans = itemSpans;
    }

    public int spanOf(int itemIndex) {
        return Math.max(1, Math.min(itemSpans[itemIndex], slotCount));
    }

    public LineSpans getLineConfiguration(int lineIndex) {
        int item = 0;
        int line = 0;
        while (item < itemSpans.length) {
            int first = item;
            List<GridSpan> spans = new ArrayList<>();
            int used = 0;
            while (item < itemSpans.length && used + spanOf(item) <= slotCount) {
                spans.add(new GridSpan(spanOf(item)));
                used += spanOf(item);
                item++;
            }
            if (line == lineIndex) {
                return new LineSpans(first, spans);
            }
            line++;
        }
        return new LineSpans(itemSpans.length, new ArrayList<>());
    }
}
