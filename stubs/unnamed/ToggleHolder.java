/*
 * Stands in for a library holder of a pending request, whose suspending execute a SuspendStateMachine2 frame resumes;
 * as a press holder it also keeps whether a pointer presses its element.
 */
package unnamed;

public abstract class ToggleHolder {
    /** Whether a pointer presses the holder's element now. */
    public volatile boolean pressed;

    /** Whether the holder's toggle has already been handled, so its target needs no invalidation. */
    public boolean handled;

    /** The press interaction sent and not yet released or cancelled, or null. */
    public Object pendingRequest;

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public abstract Object execute(Object argument, Continuation2 continuation);
}
