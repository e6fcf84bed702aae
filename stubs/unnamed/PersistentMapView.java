/*
 * Stands in for the compose runtime's key and entry views of a persistent map builder: kind 0 gives the
 * entries, kind 1 the keys of a PersistentHashMap. It reads the map live; removing through its iterator, or
 * setting an entry's value, edits the map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersistentMapView extends AbstractSet<Object> {
    protected final PersistentHashMap map;
    protected final byte kind;

    public PersistentMapView(PersistentHashMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (kind == 2) {
            return map.containsValue(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        return map.containsKey(entry.getKey()) && java.util.Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator<Object> iterator() {
        // The entries are copied when the iterator is made, so changes made to the map afterwards
        // do not show in it and it never throws ConcurrentModificationException, unlike the
        // kotlinx.collections.immutable builder views, whose iterators check the builder's
        // modification count.
        List<Map.Entry<Object, Object>> entries = map.node.entries(new ArrayList<>());
        Iterator<Map.Entry<Object, Object>> source = entries.iterator();
        return new Iterator<Object>() {
            private Map.Entry<Object, Object> current;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                current = source.next();
                if (kind == 1) {
                    return current.getKey();
                }
                if (kind == 2) {
                    return current.getValue();
                }
                Map.Entry<Object, Object> read = current;
                return new AbstractMap.SimpleEntry<Object, Object>(read) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return map.put(read.getKey(), value);
                    }
                };
            }

            @Override
            public void remove() {
                if (current == null) {
                    throw new IllegalStateException();
                }
                map.remove(current.getKey());
                current = null;
            }
        };
    }
}
