/*
 * Stands in for the datastore library's MutablePreferences, the preferences an edit block changes:
 * set writes a value under its key, remove drops the key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }

    /** The values set, by key. */
    public Map<String, Object> asMap() {
        return values;
    }
}
