/*
 * Stands in for the UI toolkit's TextFieldSelectionManager as a text field's tap handler uses it:
 * deselect collapses a selection to the cursor at the tapped position (or at the selection's end when
 * no position or layout is known) and shows the cursor handle, or none when the text is empty.
 */
package unnamed;

public final class SelectionManager {
    private final TextFieldState fieldState;
    private final OffsetMapper offsetMapper;

    public SelectionManager(TextFieldState fieldState, OffsetMapper offsetMapper) {
        this.fieldState = fieldState;
        this.offsetMapper = offsetMapper;
    }

    public void deselect(OffsetValue position) {
        TextFieldValue value = (TextFieldValue) fieldState.valueHolder.first;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (start != end) {
            TextLayoutResult layout = fieldState.getLayoutResult();
            int cursor = position != null && layout != null
                    ? offsetMapper.mapOffset(layout.offsetForPosition(true, position.packedValue))
                    : Math.max(start, end);
            fieldState.onValueChange.invoke(TextFieldValue.copy(value, null, TextRanges.range(cursor, cursor), 5));
        }
        boolean showCursor = position != null && !value.annotatedString.text.isEmpty();
        fieldState.handleStateHolder.setValue(showCursor ? HandleState.Cursor : HandleState.None);
    }
}
