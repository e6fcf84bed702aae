/*
 * Stands in for the presenter that a library listener may expose: it publishes its screen's
 * content state in stateFlow, and release lets go of what it holds (its state goes back to the
 * initial one).
 */
package unnamed;

public abstract class Presenter {
    public final MutableStateFlow stateFlow;
    /** The toggles the presenter drives (null until given). */
    public ToggleHolder toggles;
    private final Object initialState;

    protected Presenter(Object initialState) {
        this.initialState = initialState;
        this.stateFlow = new pn4(initialState);
    }

    public void release() {
        stateFlow.setValue(initialState);
    }
}
