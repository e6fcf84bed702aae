/*
 * Stands in for a single-choice list's controller: the state holding the selected item's id and
 * the callback run after a selection. As a text field's selection controller it also holds the
 * field's value, the handle being dragged (a HandleType, null when none), where the drag is (null
 * when not dragging), the offset mapping of the field's visual transformation and the field's text
 * layout (null before the first layout).
 */
package unnamed;

public final class SelectionController {
    public final MutableValue selectedValue;
    public final NullaryFunction onSelected;

    public final MutableStateCell draggingHandle = new MutableStateCell(null);
    public OffsetMapping offsetMapping;
    public TextValue textValue;
    public OffsetValue currentDragPosition;
    public TextLayoutState layoutState;

    public OffsetValue dragPosition() {
        return currentDragPosition;
    }

    public TextValue currentValue() {
        return textValue;
    }

    /** The field's text, null while the field has no value. */
    public StyledText currentText() {
        return textValue == null ? null : new StyledText(textValue.text, java.util.Collections.emptyList());
    }

    public SelectionController(MutableValue selectedValue, NullaryFunction onSelected) {
        this.selectedValue = selectedValue;
        this.onSelected = onSelected;
    }
}
