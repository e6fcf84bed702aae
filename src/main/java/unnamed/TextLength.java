/*
 * Owner of lengthOf, the measure of a field's text in UTF-16 chars, as the function references of the
 * forms name it (the reference does the counting); INSTANCE and instance are its one instance under
 * the two names the files read.
 */
package unnamed;

public final class TextLength implements LengthCounter {
    public static final TextLength INSTANCE = new TextLength();
    public static final TextLength instance = INSTANCE;

    private TextLength() {
    }

    /** The text's length in UTF-16 chars. */
    public int lengthOf(CharSequence text) {
        return text.length();
    }
}
