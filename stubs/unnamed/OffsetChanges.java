/*
 * Stands in for the UI toolkit's offset mapping calculator: the spans replaced while a text was
 * transformed (start and end in the text being built, and the replacement's length), in order, so an
 * offset of the typed text can be mapped to the shown one.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetChanges {
    private final ArrayList<int[]> spans = new ArrayList<>();

    /** The byte is the defaults mask of the toolkit's constructor; no argument is taken. */
    public OffsetChanges(byte defaults) {
    }

    public void record(int start, int end, int replacementLength) {
        spans.add(new int[] {start, end, replacementLength});
    }

    /** The shown offset of a typed one; inside a replaced span it goes to the span's start or end. */
    int map(int offset, boolean towardsEnd) {
        // delta: how far the shown text has moved ahead of the typed one before the current span
        int delta = 0;
        for (int[] span : spans) {
            int shownStart = span[0];
            int typedStart = shownStart - delta;
            int typedLength = span[1] - span[0];
            if (offset <= typedStart) {
                break;
            }
            if (offset < typedStart + typedLength) {
                return towardsEnd ? shownStart + span[2] : shownStart;
            }
            delta += span[2] - typedLength;
        }
        return offset + delta;
    }
}
