/*
 * Stands in for a library holder of a pending request, whose suspending execute a SuspendStateMachine2 frame resumes.
 */
package unnamed;

public abstract class ToggleHolder {
    public abstract Object execute(Object argument, Continuation2 continuation);
}
