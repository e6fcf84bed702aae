/*
 * Stands in for Ktor's StringValues entry: a name with its list of values, equal to any Map.Entry with the
 * same key and value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;

public final class StringEntry extends AbstractMap.SimpleImmutableEntry<String, List<String>> {
    public StringEntry(String name, List<String> values) {
        super(name, values);
    }
}
