/*
 * Stands in for the text field library's TextFieldState as semantics read it: the current text.
 * It is a yy4 (the toolkit's text field state), so the host's text views read and edit the same
 * text that the app reads back through getCurrentValue.
 */
package unnamed;

public final class TextInputState extends yy4 {

    public TextInputState(String text) {
        super(text);
    }

    public Value getCurrentValue() {
        return new Value(getText().toString());
    }

    public void setText(String text) {
        setTextAndPlaceCursorAtEnd(text);
    }

    /** The field's text at one moment. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
