/*
 * Stands in for the UI toolkit's scrollable state that a screen-state modifier drives.
 */
package unnamed;

public class ScreenState {

    /** The job running on this state (a scroll or animation), null when none. */
    public Job pendingJob;
}
