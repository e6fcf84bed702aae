/*
 * Stands in for the UI toolkit's animated-visibility scope: the transition it runs and the state
 * it is heading for.
 */
package unnamed;

public class TransitionHost {
    public final StateTransition transition;
    public final StateValue targetState;

    public TransitionHost(StateTransition transition, StateValue targetState) {
        this.transition = transition;
        this.targetState = targetState;
    }
}
