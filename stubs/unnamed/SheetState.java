/*
 * Stands in for the material library's SheetState as the files use it: the job of the show or hide
 * animation running on the sheet (null when none).
 */
package unnamed;

public class SheetState {
    public Job pendingJob;
}
