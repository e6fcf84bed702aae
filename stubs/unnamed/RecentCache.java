/*
 * Stands in for the UI toolkit's LruCache of loaded typefaces: keeps the most recently used entries up
 * to its capacity and drops the least recently used beyond it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentCache {
    private final LinkedHashMap<Object, Object> entries;

    public RecentCache(int capacity) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
