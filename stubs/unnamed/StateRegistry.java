/*
 * Stands in for the lifecycle library's SavedStateHandleImpl store: the saved values by key (seeded
 * from the initial values), and the flows and state flows handed out for keys. put writes a value and
 * sends it to any flow of the key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final LinkedHashMap<String, Object> values;
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> stateFlows = new LinkedHashMap<>();

    public StateRegistry(Map<String, Object> initialValues) {
        this.values = new LinkedHashMap<>(initialValues);
    }

    public void put(Object value, String key) {
        values.put(key, value);
        Object flow = flows.get(key);
        if (flow != null) {
            ((MutableValueFlow) flow).setValue(value);
        }
        Object stateFlow = stateFlows.get(key);
        if (stateFlow != null) {
            ((MutableValueFlow) stateFlow).setValue(value);
        }
    }
}
