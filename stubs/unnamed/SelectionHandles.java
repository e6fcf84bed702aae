/*
 * Stands in for the UI toolkit's TextFieldSelectionManager.isSelectionHandleInVisibleBound: whether a
 * handle of the field's selection can show. Here the field has no scroll, so its whole laid-out text is
 * visible: a handle shows when the field has a layout and its end of the selection lies in the text.
 */
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static boolean isHandleVisible(SelectionManager manager, boolean isStartHandle) {
        if (manager.fieldState == null || manager.fieldState.getLayoutResult() == null) {
            return false;
        }
        TextFieldValue value = manager.getFieldValue();
        int offset = isStartHandle ? (int) (value.selection >> 32) : (int) value.selection;
        return offset >= 0 && offset <= value.annotatedString.text.length();
    }
}
