/*
 * Stands in for the UI toolkit's mutable key-to-long map (obfuscated zz2): e stores a long under a key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class zz2 {
    public final Map<Object, Long> values = new HashMap<>();

    public void e(Object key, long value) {
        values.put(key, value);
    }
}
