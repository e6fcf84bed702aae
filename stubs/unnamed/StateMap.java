/*
 * Stands in for the UI toolkit's SnapshotStateMap as the files use it: a map whose values are put and
 * read by key, safe to use from several threads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMap {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }
}
