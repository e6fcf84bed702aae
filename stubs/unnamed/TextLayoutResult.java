/*
 * Stands in for the text toolkit's layout result of a text field as the files read it: the laid-out
 * paragraph (a) and d, which turns a position in the field's decoration box into one in the text's own
 * coordinates (both packed offsets, x float in the high 32 bits) by taking off where the text sits.
 */
package unnamed;

public final class TextLayoutResult {
    public final ParagraphLayout a;
    /** Where the text's box sits inside the decoration box, as a packed offset. */
    private final long textOrigin;

    public TextLayoutResult(ParagraphLayout paragraph, long textOrigin) {
        this.a = paragraph;
        this.textOrigin = textOrigin;
    }

    public long d(long decorationPosition) {
        float x = Float.intBitsToFloat((int) (decorationPosition >> 32)) - Float.intBitsToFloat((int) (textOrigin >> 32));
        float y = Float.intBitsToFloat((int) decorationPosition) - Float.intBitsToFloat((int) textOrigin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
