/*
 * Stands in for the UI toolkit's Transition: the state it currently rests in.
 */
package unnamed;

public class StateTransition {
    private final StateValue current;

    public StateTransition(StateValue current) {
        this.current = current;
    }

    public Object currentState() {
        return current.getValue();
    }
}
