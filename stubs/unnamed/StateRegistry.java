/*
 * Stands in for the lifecycle library's SavedStateHandle store: the plain values by key, seeded from
 * the initial values, and the flows handed out for keys (flows and state flows), which a put keeps
 * in step with the plain value.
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

    /** Stores the value under the key and sets it into any flow handed out for that key. */
    public void put(Object value, String key) {
        values.put(key, value);
        Object stateFlow = stateFlows.get(key);
        if (stateFlow != null) {
            ((MutableValueFlow) stateFlow).setValue(value);
        }
        Object flow = flows.get(key);
        if (flow != null) {
            ((MutableValueFlow) flow).setValue(value);
        }
    }
}
