/*
 * Stands in for an analytics library's flag registry: registry keeps each registered flag by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagSource {
    public static final FlagSource registry = new FlagSource();

    public final Map<String, Flag> flags = new LinkedHashMap<>();

    public synchronized Flag booleanFlag(String name, boolean defaultValue) {
        return flags.computeIfAbsent(name, key -> new Flag(key, defaultValue));
    }
}
