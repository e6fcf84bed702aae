/*
 * Stands in for the text field library's TextFieldState as semantics read it: the current text.
 * It is a TextState (the toolkit's text field state, yy4, as the forms name it), so the host's text
 * views read and edit the same text that the app reads back through getCurrentValue.
 */
package unnamed;

public final class TextInputState extends TextState {

    public TextInputState(String text) {
        super(text);
    }

    public Value getCurrentValue() {
        return new Value(getText().toString());
    }

    /** The field's text at one moment. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
