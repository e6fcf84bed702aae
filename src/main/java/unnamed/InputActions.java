/*
 * What a form field does with an edit: stores the new text in its InputState and tells the form it
 * changed.
 */
package unnamed;

public final class InputActions implements UnaryFunction {
    private final InputState state;
    private final al1 onChange;

    public InputActions(InputState state, al1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object newText) {
        state.setText((String) newText);
        onChange.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
