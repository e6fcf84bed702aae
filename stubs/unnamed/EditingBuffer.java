/*
 * Stands in for the UI toolkit text-input editing buffer: the text being edited, its selection and
 * composition range (-1..-1 when there is no composition), and a tracker of the ranges that edits
 * changed. snapshot takes a command that puts a buffer back to the text and ranges seen now.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EditingBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public int selectionStart;
    public int selectionEnd;
    public final StringBuilder text = new StringBuilder();
    private final ChangeTracker changes = new ChangeTracker();

    /** Replaces the characters from start (inclusive) to end (exclusive) and records the change. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        changes.changedRanges.add(new int[] {start, start + replacement.length()});
        compositionStart = -1;
        compositionEnd = -1;
    }

    public ChangeTracker changeTracker() {
        return changes;
    }

    /**
     * A command restoring the buffer's current text and selection. Bit 1 of defaultsMask takes the
     * buffer's composition rather than the packed one (start in the high 32 bits, end in the low).
     */
    public static EditCommand snapshot(EditingBuffer buffer, long composition, Object annotations, int defaultsMask) {
        String savedText = buffer.text.toString();
        int savedSelectionStart = buffer.selectionStart;
        int savedSelectionEnd = buffer.selectionEnd;
        int savedCompositionStart = (defaultsMask & 2) != 0 ? buffer.compositionStart : (int) (composition >> 32);
        int savedCompositionEnd = (defaultsMask & 2) != 0 ? buffer.compositionEnd : (int) composition;
        return target -> {
            target.text.setLength(0);
            target.text.append(savedText);
            target.selectionStart = savedSelectionStart;
            target.selectionEnd = savedSelectionEnd;
            target.compositionStart = savedCompositionStart;
            target.compositionEnd = savedCompositionEnd;
        };
    }

    /** The ranges (start, end in the new text) changed since the last clearChanges. */
    public static final class ChangeTracker {
        public final List<int[]> changedRanges = new ArrayList<>();

        public void clearChanges() {
            changedRanges.clear();
        }
    }
}
