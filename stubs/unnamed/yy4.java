/*
 * Stands in for the UI toolkit's text field state (TextFieldState): the text a field shows and
 * edits, with the cursor placed at the end after each replacement.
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

    public final void setTextAndPlaceCursorAtEnd(String newText) {
        text = newText;
        cursor = newText.length();
    }
}
