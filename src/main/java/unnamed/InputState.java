/*
 * The editable text of a form field, kept in snapshot state so a composition that shows it is
 * recomposed when it changes.
 */
package unnamed;

public final class InputState {
    private final MutableStateCell text;

    public InputState(String initial) {
        this.text = new MutableStateCell(initial);
    }

    public String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }

    @Override
    public String toString() {
        return getText();
    }
}
