/*
 * Stands in for the UI toolkit's HandleState under the name the drag handler uses: the same three
 * states as HandleState.
 */
package unnamed;

public final class HandleMode {
    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;

    private HandleMode() {
    }
}
