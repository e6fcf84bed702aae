/*
 * Stands in for the text field undo manager's stack of edits (a SnapshotStateList in the toolkit): the
 * newest edit last.
 */
package unnamed;

import java.util.ArrayList;

public final class HistoryStack extends ArrayList<Object> {
}
