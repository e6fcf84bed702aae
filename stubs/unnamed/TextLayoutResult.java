/*
 * Stands in for the text library's TextLayoutResult as the field code uses it: the laid-out paragraphs
 * (a), and d, which turns a position in the field's box into one in the text's layout by taking away
 * where the text sits in the box. Positions are packed: x float in the high 32 bits, y in the low.
 * offsetForPosition reads the layout as fixed-advance: the characters of a line share its width
 * (lineStart..lineEnd) evenly; the line is the one under y, the offset the character boundary nearest x.
 */
package unnamed;

public final class TextLayoutResult {
    public final ParagraphLayout a;
    private final long textOrigin;
    private final String laidOutText;

    public TextLayoutResult(ParagraphLayout paragraphs, long textOrigin, String laidOutText) {
        this.a = paragraphs;
        this.textOrigin = textOrigin;
        this.laidOutText = laidOutText;
    }

    public long d(long position) {
        return q73.e(position, textOrigin);
    }

    /**
     * The text offset at a position in the field's box. With coerceInVisibleBounds the library first
     * brings the position inside the text's box; this layout's answer always lies on the nearest line
     * and within it, so a position outside lands on the nearest edge either way.
     */
    public int offsetForPosition(boolean coerceInVisibleBounds, long position) {
        long local = d(position);
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) local);
        LineLayout lines = a.lines;
        int line = lines.lineForVertical(y);
        int lineStart = lines.lineStart(line);
        int lineEnd = line + 1 < lines.lineCount() ? lines.lineStart(line + 1) : laidOutText.length();
        int characters = lineEnd - lineStart;
        float left = a.lineStart(line);
        float advance = characters == 0 ? 0f : (a.lineEnd(line) - left) / characters;
        if (advance <= 0f) {
            return lineStart;
        }
        int boundary = Math.round((x - left) / advance);
        return lineStart + Math.max(0, Math.min(characters, boundary));
    }
}
