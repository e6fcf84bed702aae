/*
 * Stands in for the collections library's SimpleArrayMap: a map from string keys to values.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<String, Object> {
}
