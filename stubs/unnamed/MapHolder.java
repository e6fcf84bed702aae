/*
 * Stands in for the library's multimap holder: its map, whose entries are a range of map entries
 * (key to set of values); the same name also holds an editor's chosen field entries (selection).
 */
package unnamed;

public final class MapHolder {
    public final EntryMap map;

    /** The entries chosen for the form (each a field entry), as the editor shows them. */
    public final SelectionSet selection = new SelectionSet();

    public MapHolder(EntryMap map) {
        this.map = map;
    }

    /** The chosen entries in order, as a list of their own. */
    public java.util.ArrayList entries() {
        return new java.util.ArrayList<>(selection);
    }

    /** The map: its entries as a range of slots. */
    public static final class EntryMap {
        public final SetRange entries;

        public EntryMap(SetRange entries) {
            this.entries = entries;
        }
    }
}
