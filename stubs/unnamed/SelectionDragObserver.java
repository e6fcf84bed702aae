/*
 * Stands in for the UI toolkit's drag observer of a text field's selection gesture: a drag starts at a
 * point with an adjustment, moves by deltas, and stops or is cancelled; a press can start or cancel.
 */
package unnamed;

public interface SelectionDragObserver {
    void startSelection(long position, SelectionAdjustmentMode adjustment);

    void updateSelection(long dragDelta);

    void onStart();

    void onStop();

    void onPressCancel();

    void onCancel();
}
