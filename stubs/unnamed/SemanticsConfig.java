/*
 * Stands in for the UI toolkit's SemanticsConfiguration: the semantics entries of one node, by
 * property key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
