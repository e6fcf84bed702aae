/*
 * Stands in for Ktor's CaseInsensitiveMap as the app's code uses it: names that differ only in letter case
 * are one key, kept under the spelling first put; count is the number of keys. addValues puts a value under a
 * name, replacing the value of any name equal to it ignoring case.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap extends AbstractMap<String, Object> {
    private final LinkedHashMap<String, Map.Entry<String, Object>> byFoldedName = new LinkedHashMap<>();
    public int count;

    private static String fold(Object name) {
        return ((String) name).toLowerCase(Locale.ROOT);
    }

    @Override
    public Object get(Object name) {
        Map.Entry<String, Object> entry = byFoldedName.get(fold(name));
        return entry != null ? entry.getValue() : null;
    }

    @Override
    public Object put(String name, Object value) {
        Map.Entry<String, Object> old = byFoldedName.get(fold(name));
        if (old != null) {
            return old.setValue(value);
        }
        byFoldedName.put(fold(name), new AbstractMap.SimpleEntry<>(name, value));
        count = byFoldedName.size();
        return null;
    }

    public void addValues(Object value, String name) {
        put(name, value);
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return new EntryCollection(byFoldedName.values());
    }
}
