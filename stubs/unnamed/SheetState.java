/*
 * Stands in for the material library's SheetState as the files use it: the job of the show or hide
 * animation running on the sheet (null when none), the anchors of its start and end positions, and
 * confirmChange, asked with the value the sheet would move to whether the move is allowed (all
 * moves are, unless a caller sets another rule).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetState {
    public Job pendingJob;
    public Object startAnchor;
    public Object endAnchor;
    public Function1 confirmChange = value -> Boolean.TRUE;
}
