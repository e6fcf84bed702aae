/*
 * Stands in for the state shared with a suspended waiter: waiter is the continuation to wake, or null.
 */
package unnamed;

public class CaptureState {
    public ResumableTask waiter;
}
