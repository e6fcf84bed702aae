/*
 * A plain text value with its selection (a packed text range: start in the high 32 bits, end in the
 * low) and its composition range (null when none). It reads as the characters of its text. The
 * constructors' defaults masks say which arguments were left out: a set bit 4 (composition) leaves
 * the composition null; the four further objects of the long form are the toolkit's extras, unused.
 * It is the toolkit's text field value under one more name: a cz4, and a FieldValue to the forms.
 */
package unnamed;

public final class TextValue extends cz4 implements CharSequence, FieldValue {
    public final TextRange composition;

    public TextValue(int defaults, long selection, String text) {
        super(text, selection);
        this.composition = null;
    }

    public TextValue(CharSequence text, long selection, TextRange composition, Object extra1, Object extra2,
            Object extra3, Object extra4, int defaults) {
        super(text.toString(), selection);
        this.composition = (defaults & 4) != 0 ? null : composition;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
