/*
 * Stands in for the text field library's TextFieldState as semantics read it: the current text.
 */
package unnamed;

public final class TextInputState {
    private Value current;

    public TextInputState(String text) {
        this.current = new Value(text);
    }

    public Value getCurrentValue() {
        return current;
    }

    public void setText(String text) {
        current = new Value(text);
    }

    /** The field's text at one moment. */
    public static final class Value {
        public final String text;

        public Value(String text) {
            this.text = text;
        }
    }
}
