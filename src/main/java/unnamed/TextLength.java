/*
 * Owner of lengthOf, the measure of a field's text in UTF-16 chars, as the function references of the
 * forms name it (the reference, DispatchFunction 9 or 20, does the counting); INSTANCE and instance are
 * its one instance under the two names the files read.
 */
package unnamed;

public final class TextLength implements LengthCounter {
    public static final TextLength INSTANCE = new TextLength();
    public static final TextLength instance = INSTANCE;

    private TextLength() {
    }
}
