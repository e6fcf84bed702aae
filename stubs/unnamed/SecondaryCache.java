/*
 * Stands in for the UI toolkit's permanent font cache (a SimpleArrayMap): entries, such as fonts that
 * failed to load, kept for good.
 */
package unnamed;

import java.util.HashMap;

public final class SecondaryCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
