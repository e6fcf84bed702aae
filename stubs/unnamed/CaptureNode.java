/*
 * Stands in for the UI toolkit node that arms a trigger while it waits for an event: pendingTrigger is
 * the job still running, or null.
 */
package unnamed;

public class CaptureNode {
    public Trigger pendingTrigger;
}
