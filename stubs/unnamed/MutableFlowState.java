/*
 * Stands in for kotlinx.coroutines' MutableStateFlow under the name MutableFlowState; pn4 holds
 * the behaviour.
 */
package unnamed;

public class MutableFlowState extends pn4 {
    public MutableFlowState(Object initial) {
        super(initial);
    }
}
