/*
 * Stands in for the UI toolkit's text field state (TextFieldState) under the second name the forms
 * use; yy4 holds its behaviour.
 */
package unnamed;

public class TextState extends yy4 {
    public TextState(String initialText) {
        super(initialText);
    }
}
