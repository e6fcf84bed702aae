/*
 * Stands in for a library object whose suspending execute a ContinuationWrapper frame resumes. It
 * is a view model too: state holds its current SuspendMachineState for the screen.
 */
package unnamed;

public abstract class SuspendStateMachine {
    public final pn4 state;

    protected SuspendStateMachine(Object initialState) {
        this.state = new pn4(initialState);
    }

    public abstract Object execute(Continuation2 continuation);
}
