/*
 * A tap handler for a text field. It first focuses the field, or shows the keyboard when the field
 * is already focused and editable. If the field is focused and enabled, it then places a collapsed
 * cursor at the tapped position, or clears an active selection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionInvoker implements Function1 {
    public final boolean enabled;
    public final SelectionManager dragHandler;
    public final NodeCoordinator controller;
    public final TextFieldState state;
    public final OffsetMapper offsetMapper;
    public final boolean readOnly;

    public SelectionInvoker(TextFieldState state, NodeCoordinator controller, boolean readOnly, boolean enabled, SelectionManager dragHandler, OffsetMapper offsetMapper) {
        this.state = state;
        this.controller = controller;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.dragHandler = dragHandler;
        this.offsetMapper = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetValue offset = (OffsetValue) obj;
        TextFieldState textFieldState = this.state;
        // An unfocused field only asks for focus. A focused field that is not read-only shows the
        // keyboard, if it has a keyboard controller.
        if (!textFieldState.hasFocus()) {
            NodeCoordinator.requestFocus(this.controller);
        } else if (!this.readOnly) {
            KeyboardController handle = textFieldState.keyboardController;
            if (handle != null) {
                ((DelegatingKeyboardController) handle).show();
            }
        }
        // hasFocus is read again, so the cursor or selection step runs only if the field has focus
        // at this point.
        if (textFieldState.hasFocus() && this.enabled) {
            if (textFieldState.getHandleState() != HandleState.Selection) {
                TextLayoutResult textLayoutResult = textFieldState.getLayoutResult();
                if (textLayoutResult != null) {
                    long position = offset.packedValue;
                    ValuePair valueHolder = textFieldState.valueHolder;
                    ValueChangeCallback onValueChange = textFieldState.onValueChange;
                    // The tapped position becomes a character offset in the laid-out text, which
                    // mapOffset turns into an offset in the value. The range from i to i is a
                    // collapsed cursor, not a selection.
                    int i = this.offsetMapper.mapOffset(textLayoutResult.offsetForPosition(true, position));
                    onValueChange.invoke(TextFieldValue.copy((TextFieldValue) valueHolder.first, null, TextRanges.range(i, i), 5));
                    // The handle switches to Cursor only when there is text; empty text keeps the
                    // current handle state.
                    if (((AnnotatedText) textFieldState.textDelegate.text).text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        textFieldState.handleStateHolder.setValue(cursor);
                    }
                }
            } else {
                // When a selection handle is showing, a tap clears the selection instead of moving
                // the cursor.
                this.dragHandler.deselect(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
