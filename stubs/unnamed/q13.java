/*
 * Stands in for the navigation library's NavBackStackEntry (obfuscated q13), plain: the route object that
 * opened it and its saved state (f), kept as one state flow per key: a reads a value, c gives the flow
 * of a key, made with the default when the key is new, set writes a value. Its id (unique, kept when
 * the back stack is saved and restored) names it in the host's composition.
 */
package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q13 {
    public final Object route;
    public final String id;
    private final SavedValues savedValues = new SavedValues();

    public q13(Object route) {
        this(route, java.util.UUID.randomUUID().toString());
    }

    q13(Object route, String id) {
        this.route = route;
        this.id = id;
    }

    public final SavedValues f() {
        return savedValues;
    }

    /** The saved values of one entry. */
    public static final class SavedValues {
        private final HashMap<String, MutableStateFlow<Object>> flows = new HashMap<>();

        public synchronized Object a(String key) {
            MutableStateFlow<Object> flow = flows.get(key);
            return flow == null ? null : flow.getValue();
        }

        public synchronized StateFlow<Object> c(Object defaultValue, String key) {
            return flows.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(defaultValue));
        }

        /** The values now held, by key. */
        public synchronized HashMap<String, Object> values() {
            HashMap<String, Object> values = new HashMap<>();
            flows.forEach((key, flow) -> values.put(key, flow.getValue()));
            return values;
        }

        public synchronized void set(String key, Object value) {
            MutableStateFlow<Object> flow = flows.get(key);
            if (flow == null) {
                flows.put(key, StateFlowKt.MutableStateFlow(value));
            } else {
                flow.setValue(value);
            }
        }
    }
}
