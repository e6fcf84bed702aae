/*
 * Stores saved state as key-value pairs in a StateRegistry that keeps three maps per key: plain
 * values, flows and state flows. Reads prefer a non-null state-flow value and fall back to the
 * plain value. getLiveDataFor lazily creates a flow seeded from the stored or initial value. set
 * checks the value's type, updates any observable entry and writes through the registry, and
 * remove clears a key from all three registry maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SavedStateMap {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final StateRegistry stateStore;

    public SavedStateMap() {
        this.stateStore = new StateRegistry(EmptyValues.INSTANCE);
    }

    public SavedStateMap(InitialValues initialValues) {
        this.stateStore = new StateRegistry(initialValues);
    }

    public final boolean contains(String key) {
        key.getClass();
        // Checks only the plain values map, not the flow maps.
        return ((LinkedHashMap) this.stateStore.values).containsKey(key);
    }

    public final Object get(String key) {
        key.getClass();
        StateRegistry store = this.stateStore;
        LinkedHashMap values = (LinkedHashMap) store.values;
        LinkedHashMap stateFlows = (LinkedHashMap) store.stateFlows;
        try {
            MutableValueFlow flow = (MutableValueFlow) stateFlows.get(key);
            if (flow != null) {
                Object value = flow.getValue();
                if (value != null) {
                    return value;
                }
            }
            return values.get(key);
        } catch (ClassCastException e) {
            values.remove(key);
            ((LinkedHashMap) store.flows).remove(key);
            stateFlows.remove(key);
            return null;
        }
    }

    public final ValueFlow getLiveDataFor(Object initialValue, String key) {
        StateRegistry store = this.stateStore;
        LinkedHashMap stateFlows = (LinkedHashMap) store.stateFlows;
        // A key already present in stateFlows is served from there, even when it maps to null, in
        // which case a flow is created and stored. Otherwise the regular flows map is used. In
        // both paths initialValue is stored only when no value exists, so an existing value always
        // wins.
        boolean containsKey = stateFlows.containsKey(key);
        LinkedHashMap values = (LinkedHashMap) store.values;
        if (containsKey) {
            Object flow = stateFlows.get(key);
            if (flow == null) {
                if (!values.containsKey(key)) {
                    values.put(key, initialValue);
                }
                flow = RuntimeHelpers.mutableFlowOf(values.get(key));
                stateFlows.put(key, flow);
            }
            return FlowAdapters.readOnly((MutableValueFlow) flow);
        }
        LinkedHashMap flows = (LinkedHashMap) store.flows;
        Object flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = RuntimeHelpers.mutableFlowOf(values.get(key));
            flows.put(key, flow);
        }
        return FlowAdapters.readOnly((MutableValueFlow) flow);
    }

    /**
     * A non-null value must be an instance of one of SavedStateTypes.accepted, or
     * Errors.unsupportedType is called and nothing is stored; null skips the type check.
     */
    public final void set(Object value, String key) {
        if (value != null) {
            ArrayList accepted = SavedStateTypes.accepted;
            if (accepted != null && accepted.isEmpty()) {
                Errors.unsupportedType("Can't put value with type ", value.getClass(), " into saved state");
                return;
            }
            int size = accepted.size();
            int i = 0;
            Object type;
            do {
                if (i >= size) {
                    Errors.unsupportedType("Can't put value with type ", value.getClass(), " into saved state");
                    return;
                }
                type = accepted.get(i);
                i++;
            } while (!((Class) type).isInstance(value));
        } else {
            ArrayList accepted = SavedStateTypes.accepted;
        }
        // An observable entry under the key is updated before the registry, so both end up with
        // the new value.
        Object entry = this.entries.get(key);
        ObservableValue observable = entry instanceof ObservableValue ? (ObservableValue) entry : null;
        if (observable != null) {
            observable.setValue(value);
        }
        this.stateStore.put(value, key);
    }

    public final Object remove(String key) {
        StateRegistry store = this.stateStore;
        Object removed = ((LinkedHashMap) store.values).remove(key);
        ((LinkedHashMap) store.flows).remove(key);
        ((LinkedHashMap) store.stateFlows).remove(key);
        // The removed plain value is returned only when entries had nothing under the key;
        // otherwise Checks.fail is called and null is returned.
        if (this.entries.remove(key) == null) {
            return removed;
        }
        Checks.fail();
        return null;
    }
}
