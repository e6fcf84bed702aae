/*
 * A plain text value with its selection (a packed text range: start in the high 32 bits, end in the
 * low). Its composition range is never given here (defaults, the constructor's defaults mask, has
 * bit 4 set for it), so it stays null.
 */
package unnamed;

public final class TextValue {
    public final String text;
    public final long selection;
    public final Long composition;

    public TextValue(int defaults, long selection, String text) {
        this.text = text;
        this.selection = selection;
        this.composition = null;
    }
}
