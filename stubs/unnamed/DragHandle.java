/*
 * Stands in for the UI toolkit's Handle enum as the drag handler names it: the handle a selection drag
 * moves (a touch drag moves the selection's end).
 */
package unnamed;

public enum DragHandle {
    SelectionEnd
}
