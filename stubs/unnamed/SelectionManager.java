/*
 * Stands in for the UI toolkit's TextFieldSelectionManager as a text field's tap and drag handlers use
 * it. deselect collapses a selection to the cursor at the tapped position (or at the selection's end
 * when no position or layout is known) and shows the cursor handle, or none when the text is empty.
 * For a drag (SelectionTouchHandler) it keeps the drag state (the handle being dragged, where the drag
 * began, the distance so far, the range at its start) and updateSelection turns a point in the field
 * into a new selection: at a start the range collapses on the offset under the point, later the
 * selection's end (or start) follows the point; the adjustment then widens it (to words for WORD),
 * and a changed range goes out through onValueChange.
 */
package unnamed;

public final class SelectionManager {
    private final TextFieldState textField;
    public final FieldState fieldState;
    public final OffsetMapper offsetMapping;
    public final ValueChangeCallback onValueChange;
    public final MutableStateCell draggingHandleState = new MutableStateCell(null);
    private final MutableStateCell currentDragPosition = new MutableStateCell(null);
    public HapticFeedbackHandler hapticFeedback;
    public boolean enabled = true;
    /** Whether the floating toolbar (copy, cut, paste) shows. */
    public boolean toolbarShown;
    public int previousRawDragOffset = -1;
    public TextRange lastSelection;
    public TextRange dragBeginSelection;
    public long dragBeginPosition;
    public long dragTotalDistance;

    public SelectionManager(TextFieldState fieldState, OffsetMapper offsetMapper) {
        this.textField = fieldState;
        this.fieldState = new FieldState(fieldState);
        this.offsetMapping = offsetMapper;
        this.onValueChange = fieldState.onValueChange;
    }

    public void deselect(OffsetValue position) {
        TextFieldValue value = getFieldValue();
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (start != end) {
            TextLayoutResult layout = textField.getLayoutResult();
            int cursor = position != null && layout != null
                    ? offsetMapping.mapOffset(layout.offsetForPosition(true, position.packedValue))
                    : Math.max(start, end);
            onValueChange.invoke(TextFieldValue.copy(value, null, TextRanges.range(cursor, cursor), 5));
        }
        boolean showCursor = position != null && !value.annotatedString.text.isEmpty();
        setHandleState(showCursor ? HandleState.Cursor : HandleState.None);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldValue getFieldValue() {
        return (TextFieldValue) textField.valueHolder.first;
    }

    public static TextFieldValue createTextFieldValue(AnnotatedText text, long selection) {
        return new TextFieldValue(text, selection);
    }

    public void setDraggingHandle(DragHandle handle) {
        draggingHandleState.setValue(handle);
    }

    public OffsetValue getCurrentDragPosition() {
        return (OffsetValue) currentDragPosition.getValue();
    }

    public void setCurrentDragPosition(OffsetValue position) {
        currentDragPosition.setValue(position);
    }

    public void setHandleState(HandleState state) {
        textField.handleStateHolder.setValue(state);
    }

    public void hideSelectionToolbar() {
        toolbarShown = false;
    }

    /** Shows the toolbar when asked and there is a selection to act on; hides it otherwise. */
    public void updateFloatingToolbar(boolean show) {
        toolbarShown = show && !TextRange.isCollapsed(getFieldValue().selection);
    }

    /** Focuses the field and puts it in selection mode (selection handles, toolbar as asked). */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        textField.setHasFocus(true);
        updateFloatingToolbar(showFloatingToolbar);
        setHandleState(HandleState.Selection);
    }

    /** Puts range back as the field's selection, when there is one and it differs. */
    public void commitDragSelection(TextRange range) {
        TextFieldValue value = getFieldValue();
        if (range != null && range.packedValue != value.selection) {
            onValueChange.invoke(createTextFieldValue(value.annotatedString, range.packedValue));
        }
    }

    /**
     * The selection for a point of a drag: the offset under position (mapped to the field's own text)
     * becomes both ends at a start, else the start (isStartHandle) or end of value's selection; the
     * adjustment then widens the range. A changed range goes out through onValueChange (with a haptic
     * tick on touch). boundary carries the caller's flags; nothing here reads them.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle,
            SelectionAdjustmentMode adjustment, boolean isTouchBasedSelection, SelectionBoundary boundary) {
        LayoutProxy layout = fieldState.getLayoutResult();
        if (layout == null) {
            return TextRange.ZERO.packedValue;
        }
        int rawOffset = layout.getOffsetForPosition(false, position);
        if (!isStartOfSelection && rawOffset == previousRawDragOffset) {
            return value.selection;
        }
        previousRawDragOffset = rawOffset;
        int offset = offsetMapping.transformedToOriginal(rawOffset);
        int start = isStartOfSelection || isStartHandle ? offset : (int) (value.selection >> 32);
        int end = isStartOfSelection || !isStartHandle ? offset : (int) value.selection;
        long range = adjustment.adjust(value.annotatedString.text, TextRanges.range(start, end));
        if (range != value.selection) {
            if (isTouchBasedSelection && hapticFeedback instanceof DefaultHapticFeedback) {
                ((DefaultHapticFeedback) hapticFeedback).performHapticFeedback(9);
            }
            onValueChange.invoke(createTextFieldValue(value.annotatedString, range));
        }
        return range;
    }
}
