/*
 * Turns a press-and-drag gesture on a text field into selection changes on the shared
 * SelectionManager. startSelection runs first and only when no handle is already being dragged. A
 * press off the text places a collapsed cursor, while a press on the text selects at that point
 * and records the starting range. Each updateSelection adds the drag delta to a running total and
 * reselects toward the new point. onStop and onCancel both go to endSelection, which picks cursor
 * or selection handles and clears the drag state, while fromStart, pivotBias and anchorSelection
 * carry facts from one call to the next.
 */
package unnamed;

public final class SelectionTouchHandler implements SelectionDragObserver {

    public final SelectionManager state;
    /**
     * Stays true only while the gesture began on the text and no drag step has produced a range
     * different from dragBeginSelection. endSelection commits the starting range only in that
     * case.
     */
    public boolean fromStart;
    /**
     * Adjustment mode for drag steps, taken from the pivot given to startSelection and reset to
     * NONE by endSelection.
     */
    public SelectionAdjustmentMode pivotBias;
    /**
     * Latest range produced by the gesture. endSelection prefers it over the field's current
     * selection when choosing between cursor and selection handles.
     */
    public TextRange anchorSelection;

    public SelectionTouchHandler(SelectionManager state) {
        this.state = state;
        this.fromStart = true;
        this.pivotBias = SelectionAdjustments.NONE;
    }

    @Override
    public final void startSelection(long position, SelectionAdjustmentMode pivot) {
        SelectionManager state = this.state;
        // A disabled field ignores the gesture entirely and leaves all drag state as it was.
        if (!state.isEnabled()) {
            return;
        }
        // A non-null dragging handle means a drag is already running, so this start is ignored
        // rather than restarting it.
        if (((DragHandle) state.draggingHandleState.getValue()) == null) {
            state.setDraggingHandle(DragHandle.SelectionEnd);
            state.previousRawDragOffset = -1;
            this.fromStart = true;
            this.pivotBias = pivot;
            state.hideSelectionToolbar();

            FieldState fieldState = state.fieldState;
            LayoutProxy layout = fieldState != null ? fieldState.getLayoutResult() : null;
            // This branch handles a press outside the laid-out text, or a press with no layout
            // yet. It places a collapsed cursor instead of selecting.
            if (layout == null || !layout.isPositionOnText(position)) {
                FieldState currentFieldState = state.fieldState;
                if (currentFieldState != null) {
                    LayoutProxy currentLayout = currentFieldState.getLayoutResult();
                    if (currentLayout != null) {
                        // The layout offset is in transformed (displayed) text, so it is mapped
                        // back to the original text before a collapsed range is built. For
                        // example, if the press maps to original offset 7, the range is 7..7.
                        int delta = currentLayout.getOffsetForPosition(true, position);
                        int position1 = state.offsetMapping.transformedToOriginal(delta);
                        TextFieldValue updatedTextFieldValue = SelectionManager.createTextFieldValue(state.getFieldValue().annotatedString, TextRanges.pack(position1, position1));
                        state.enterSelectionMode(false);
                        HapticFeedbackHandler hapticFeedBack = state.hapticFeedback;
                        if (hapticFeedBack != null) {
                            ((DefaultHapticFeedback) hapticFeedBack).performHapticFeedback(0);
                        }

                        // The value is sent through onValueChange, and lastSelection is set from
                        // that same value so it matches the cursor just placed.
                        state.onValueChange.invoke(updatedTextFieldValue);
                        long b = updatedTextFieldValue.selection;
                        state.lastSelection = new TextRange(b);
                        this.anchorSelection = new TextRange(b);
                    }
                }

                // This is set even when no layout was found, so endSelection never commits a
                // starting range for a gesture that began off the text.
                this.fromStart = false;
            } else {
                // An empty field has nothing to select, so the rest of the start work is skipped,
                // including the reset of the drag position.
                if (state.getFieldValue().annotatedString.text.length() == 0) {
                    return;
                }

                state.enterSelectionMode(false);
                TextFieldValue clearedValue = TextFieldValue.copyDefault(state.getFieldValue(), null, TextRange.ZERO, 5);
                // The range found at the press point becomes dragBeginSelection, which
                // updateSelection treats as the fixed start. It is also stored as anchorSelection,
                // which endSelection falls back on if no drag step follows.
                long a = state.updateSelection(clearedValue, position, true, false, this.pivotBias, true, new SelectionBoundary(0));
                state.dragBeginSelection = new TextRange(a);
                this.anchorSelection = new TextRange(a);
            }

            // Every later drag point is dragBeginPosition plus the accumulated dragTotalDistance,
            // so the total must start from zero here.
            state.setHandleState(HandleMode.None);
            state.dragBeginPosition = position;
            state.setCurrentDragPosition(new OffsetValue(position));
            state.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void updateSelection(long dragDelta) {
        SelectionManager state = this.state;
        // On a disabled or empty field the drag step is dropped, its distance is not accumulated,
        // and the toolbar is not updated.
        if (state.isEnabled() && state.getFieldValue().annotatedString.text.length() != 0) {
            state.dragTotalDistance = OffsetValue.plus(state.dragTotalDistance, dragDelta);
            FieldState body = state.fieldState;
            if (body != null) {
                LayoutProxy layout = body.getLayoutResult();
                if (layout != null) {
                    // The current point is rebuilt from the start point plus the running total.
                    // For example, a start of (100, 40) with deltas (5, 0) then (10, 2) gives
                    // (115, 42).
                    long delta = OffsetValue.plus(state.dragBeginPosition, state.dragTotalDistance);
                    state.setCurrentDragPosition(new OffsetValue(delta));
                    long b;
                    computeRange:
                    {
                        // A missing dragBeginSelection means the gesture began off the text. While
                        // the finger is also off the text, the adjustment mode is chosen again on
                        // every step.
                        if (state.dragBeginSelection == null) {
                            boolean isPoint = layout.isPositionOnText(state.getCurrentDragPosition().packedValue);
                            if (!isPoint) {
                                // the drag started and currently is outside the text itself
                                int replyOffset = state.offsetMapping.transformedToOriginal(layout.getOffsetForPosition(true, state.dragBeginPosition));
                                int offset = state.offsetMapping.transformedToOriginal(layout.getOffsetForPosition(true, state.getCurrentDragPosition().packedValue));
                                // NONE is used while both points map to the same original offset,
                                // and WORD is used once they map to different offsets.
                                SelectionAdjustmentMode bias = replyOffset == offset ? SelectionAdjustments.NONE : SelectionAdjustments.WORD;
                                TextFieldValue value = state.getFieldValue();
                                b = state.updateSelection(value, state.getCurrentDragPosition().packedValue, false, false, bias, true, new SelectionBoundary(9));
                                break computeRange;
                            }
                        }

                        TextRange selectionRange = state.dragBeginSelection;
                        // With a recorded starting range, its upper 32 bits serve as the start
                        // offset. Otherwise the offset under the start point is used. Unlike the
                        // branch above, these offsets are not mapped back to the original text.
                        int replyOffset = selectionRange != null ? (int) (selectionRange.packedValue >> 32) : layout.getOffsetForPosition(false, state.dragBeginPosition);
                        int offset = layout.getOffsetForPosition(false, state.getCurrentDragPosition().packedValue);
                        // A drag that began off the text and has not yet reached another offset
                        // returns early. Neither anchorSelection nor the toolbar is updated in
                        // that case.
                        if (state.dragBeginSelection == null && replyOffset == offset) {
                            return;
                        }

                        TextFieldValue value = state.getFieldValue();
                        b = state.updateSelection(value, state.getCurrentDragPosition().packedValue, false, false, this.pivotBias, true, new SelectionBoundary(9));
                    }
                    this.anchorSelection = new TextRange(b);
                    // Any step whose range differs from the starting range marks the gesture as
                    // changed. A later step that returns to the starting range does not set
                    // fromStart back to true.
                    if (!TextRange.equalsPacked(b, state.dragBeginSelection)) {
                        this.fromStart = false;
                    }
                }
            }

            state.updateFloatingToolbar(false);
        }
    }

    /**
     * Reached from both onStop and onCancel, and it runs whether or not startSelection accepted
     * the gesture.
     */
    public final void endSelection() {
        SelectionManager state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        this.pivotBias = SelectionAdjustments.NONE;
        state.updateFloatingToolbar(true);
        TextRange anchorSelection = this.anchorSelection;
        // Without a range from this gesture, the field's current selection decides the handle
        // mode.
        long b = anchorSelection != null ? anchorSelection.packedValue : state.getFieldValue().selection;
        boolean isCollapsed = TextRange.isCollapsed(b);
        state.setHandleState(isCollapsed ? HandleMode.Cursor : HandleMode.Selection);
        FieldState fieldState = state.fieldState;
        if (fieldState != null) {
            // Start and end handles show only for a non-collapsed range and the cursor handle only
            // for a collapsed one, each also gated by SelectionHandles.isHandleVisible. fieldState
            // is read again before each of the three steps.
            boolean showStart = !isCollapsed && SelectionHandles.isHandleVisible(state, true);
            fieldState.showSelectionHandleStart.setValue(showStart);
        }

        fieldState = state.fieldState;
        if (fieldState != null) {
            boolean showEnd = !isCollapsed && SelectionHandles.isHandleVisible(state, false);
            fieldState.showSelectionHandleEnd.setValue(showEnd);
        }

        fieldState = state.fieldState;
        if (fieldState != null) {
            boolean showCursor = isCollapsed && SelectionHandles.isHandleVisible(state, true);
            fieldState.showCursorHandle.setValue(showCursor);
        }

        // Only a gesture that began on the text and never changed range commits its starting
        // selection.
        if (this.fromStart) {
            state.commitDragSelection(state.dragBeginSelection);
        }

        // Clearing the starting range makes the next gesture's updateSelection treat a missing
        // range as a start off the text.
        state.dragBeginSelection = null;
        this.anchorSelection = null;
    }

    /**
     * Press start and press cancel need no work; only stop and cancel end the selection.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.endSelection();
    }

    @Override
    public final void onPressCancel() {
    }

    @Override
    public final void onCancel() {
        this.endSelection();
    }
}
