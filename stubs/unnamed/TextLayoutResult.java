/*
 * Stands in for the text library's TextLayoutResult as the field code uses it: the laid-out paragraphs
 * (a), and d, which turns a position in the field's box into one in the text's layout by taking away
 * where the text sits in the box. Positions are packed: x float in the high 32 bits, y in the low.
 */
package unnamed;

public final class TextLayoutResult {
    public final ParagraphLayout a;
    private final long textOrigin;

    public TextLayoutResult(ParagraphLayout paragraphs, long textOrigin) {
        this.a = paragraphs;
        this.textOrigin = textOrigin;
    }

    public long d(long position) {
        return q73.e(position, textOrigin);
    }
}
