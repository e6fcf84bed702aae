/*
 * Stands in for the entry set of Ktor's CaseInsensitiveMap: the map's entries in insertion order, each under
 * the spelling of its name first put.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryCollection extends AbstractSet<Map.Entry<String, Object>> {
    private final Collection<Map.Entry<String, Object>> entries;

    public EntryCollection(Collection<Map.Entry<String, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
