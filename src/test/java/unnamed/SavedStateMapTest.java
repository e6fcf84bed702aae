/*
 * SavedStateMap: reads prefer a state flow's non-null value, a wrongly typed entry is dropped from all
 * maps, live data keeps an existing value and follows set, set refuses unsupported types, and remove
 * refuses a key that an entry still holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SavedStateMapTest {
    private static SavedStateMap withValues(Object... keysAndValues) {
        InitialValues initial = new InitialValues();
        // The arguments alternate key and value, and each key must be a String.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            initial.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new SavedStateMap(initial);
    }

    @Test
    public void readsPreferANonNullStateFlowValueAndDropWronglyTypedEntries() {
        SavedStateMap map = withValues("a", 1, "b", 2);
        map.stateStore.stateFlows.put("a", RuntimeHelpers.mutableFlowOf(10));
        map.stateStore.stateFlows.put("c", RuntimeHelpers.mutableFlowOf(null));
        // A state flow for a key wins over the stored value.
        assertEquals(10, map.get("a"));
        assertNull(map.get("c"));
        map.stateStore.values.put("c", 3);
        // A flow holding null falls back to the stored values, so c reads null until 3 is stored
        // for it.
        assertEquals(3, map.get("c"));

        map.stateStore.stateFlows.put("b", "not a flow");
        assertNull(map.get("b"));
        assertFalse(map.contains("b"));
        // A non-flow under stateFlows counts as wrongly typed: the read returns null and the key
        // is removed from the map and from its state flows.
        assertFalse(map.stateStore.stateFlows.containsKey("b"));
    }

    @Test
    public void liveDataKeepsAnExistingValueAndFollowsSet() {
        SavedStateMap map = withValues("a", 1);
        ValueFlow existing = map.getLiveDataFor(5, "a");
        ValueFlow fresh = map.getLiveDataFor(7, "b");
        assertEquals(1, existing.getValue());
        // The first argument is only a default: the existing 1 for a wins, while b takes 7.
        assertEquals(7, fresh.getValue());
        // A fresh live data's default is also stored in the map.
        assertEquals(7, map.get("b"));
        map.set(9, "a");
        assertEquals(9, existing.getValue());
        // A later set reaches both the live data and the map.
        assertEquals(9, map.get("a"));
    }

    @Test
    public void setRefusesUnsupportedTypesAndRemoveRefusesHeldKeys() {
        SavedStateMap map = withValues("a", "x");
        assertThrows(IllegalArgumentException.class, () -> map.set(new Object(), "b"));
        // A plain Object is not a storable type, so set throws and stores nothing.
        assertFalse(map.contains("b"));
        assertEquals("x", map.remove("a"));
        // remove returns the value it dropped.
        assertFalse(map.contains("a"));

        map.set("y", "c");
        map.entries.put("c", new Object());
        // While entries holds an object under c, remove refuses that key.
        assertThrows(IllegalStateException.class, () -> map.remove("c"));
    }
}
