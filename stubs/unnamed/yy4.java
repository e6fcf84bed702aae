/*
 * Stands in for the UI toolkit's text field state (TextFieldState): the text a field shows and
 * edits, with the cursor placed at the end after each replacement; currentValue is both as a TextValue.
 */
package unnamed;

public class yy4 {
    private String text;
    private int cursor;

    public yy4(String initialText) {
        text = initialText;
        cursor = initialText.length();
    }

    public final CharSequence getText() {
        return text;
    }

    /** The text with the cursor as a collapsed selection (packed: start high, end low). */
    public final TextValue currentValue() {
        return new TextValue(0, (long) cursor << 32 | cursor & 0xffffffffL, text);
    }

    public final void setTextAndPlaceCursorAtEnd(String newText) {
        text = newText;
        cursor = newText.length();
    }
}
