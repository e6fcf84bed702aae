/*
 * Stands in for a library object whose suspending execute a ContinuationWrapper frame resumes.
 */
package unnamed;

public abstract class SuspendStateMachine {
    public abstract Object execute(Continuation2 continuation);
}
