/*
 * Stands in for the UI toolkit's PersistentCompositionLocalMap: the composition-local values in force
 * where the composer stands, copied when asked for (Composer.currentLocals, currentLocalMap and l all
 * give one), so a node set with it keeps the values of its own pass. Two maps with the same values are
 * equal, so an unchanged map is not set again. It answers to every name the files give a local map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements mf3, CompositionLocals, LocalValueMap, LocalValuesMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
