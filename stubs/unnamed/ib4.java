/*
 * Stands in for the UI toolkit's SemanticsPropertyReceiver under its obfuscated name: b sets a
 * semantics property under its key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ib4 {
    public final Map<hb4, Object> properties = new LinkedHashMap<>();

    public void b(hb4 key, Object value) {
        properties.put(key, value);
    }
}
