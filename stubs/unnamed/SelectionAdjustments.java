/*
 * Stands in for the UI toolkit's SelectionAdjustment companion: NONE keeps a range as it is; WORD
 * widens it to whole words (the end that comes first moves back to its word's start, the other
 * forward to its word's end), keeping its direction.
 */
package unnamed;

public final class SelectionAdjustments {
    public static final SelectionAdjustmentMode NONE = (text, range) -> range;
    public static final SelectionAdjustmentMode WORD = SelectionAdjustments::toWords;

    private SelectionAdjustments() {
    }

    private static long toWords(String text, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        boolean reversed = start > end;
        int low = wordStart(text, Math.min(start, end));
        int high = wordEnd(text, Math.max(start, end));
        return reversed ? TextRanges.range(high, low) : TextRanges.range(low, high);
    }

    private static int wordStart(String text, int offset) {
        int index = Math.min(offset, text.length());
        while (index > 0 && Character.isLetterOrDigit(text.charAt(index - 1))) {
            index--;
        }
        return index;
    }

    private static int wordEnd(String text, int offset) {
        int index = Math.max(0, offset);
        while (index < text.length() && Character.isLetterOrDigit(text.charAt(index))) {
            index++;
        }
        return index;
    }
}
