/*
 * Stands in for the compose runtime's persistent hash map (kotlinx.collections.immutable PersistentHashMap):
 * a read-only map over a HashNode trie root and its entry count. Its trie is never changed, so it stays a
 * fixed snapshot while a PersistentHashMap built from it keeps editing.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PersistentMapBuilder extends AbstractMap<Object, Object> {
    public final HashNode root;
    public final int size;

    public PersistentMapBuilder(HashNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return java.util.Collections.unmodifiableList(root.entries(new ArrayList<>())).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
