/*
 * Stands in for kotlinx.coroutines' MutableStateFlow(value) factory: a state flow (pn4) holding value.
 */
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return new pn4(value);
    }
}
