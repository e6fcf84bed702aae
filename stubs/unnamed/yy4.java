/*
 * Stands in for the UI toolkit's text field state (TextFieldState): the text a field shows and
 * edits, with the cursor placed at the end after each replacement; currentValue is both as a TextValue.
 * It is a FieldState (the same state under the name the one-time fills give it), which keeps the text.
 */
package unnamed;

public class yy4 extends FieldState {
    public yy4(String initialText) {
        super(initialText);
    }

    /** The text with the cursor as a collapsed selection (packed: start high, end low). */
    public final TextValue currentValue() {
        String text = getText().toString();
        int cursor = text.length();
        return new TextValue(0, (long) cursor << 32 | cursor & 0xffffffffL, text);
    }

    public final void setTextAndPlaceCursorAtEnd(String newText) {
        setText(newText);
    }
}
