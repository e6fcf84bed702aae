/*
 * Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under a second name; StateFlowFactory
 * makes the flow.
 */
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowFactory.mutableStateFlow(value);
    }
}
