/*
 * Stands in for the UI toolkit's LegacyTextFieldState as a text field's tap handling reads it: whether
 * the field has focus, its keyboard controller, its current value (first of valueHolder) and
 * onValueChange, the text being laid out, the last layout, and which handles it shows (a state cell).
 */
package unnamed;

public final class TextFieldState {
    public final KeyboardController keyboardController;
    public final ValuePair valueHolder;
    public final ValueChangeCallback onValueChange;
    public final TextDelegate textDelegate;
    public final MutableStateValue handleStateHolder = new MutableStateCell(HandleState.None);
    private volatile boolean focused;
    /** The visual transformation's offset mapping, and the layout the field last got (null before any). */
    public OffsetMapping offsetMapping = offset -> offset;
    public FieldLayout layout;
    private volatile TextLayoutResult layoutResult;

    public TextFieldState(KeyboardController keyboardController, ValuePair valueHolder,
            ValueChangeCallback onValueChange, TextDelegate textDelegate) {
        this.keyboardController = keyboardController;
        this.valueHolder = valueHolder;
        this.onValueChange = onValueChange;
        this.textDelegate = textDelegate;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setHasFocus(boolean focused) {
        this.focused = focused;
    }

    public HandleState getHandleState() {
        return (HandleState) handleStateHolder.getValue();
    }

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** The field's current value. */
    public TextFieldValue selectionValue() {
        return (TextFieldValue) valueHolder.first;
    }
}
