/*
 * Stands in for the UI toolkit's text field HandleState: which handles a text field shows (none, the
 * two selection handles, or the cursor handle).
 */
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
