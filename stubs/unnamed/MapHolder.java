/*
 * Stands in for the library's multimap holder: its map, whose entries are a range of map entries
 * (key to set of values).
 */
package unnamed;

public final class MapHolder {
    public final EntryMap map;

    public MapHolder(EntryMap map) {
        this.map = map;
    }

    /** The map: its entries as a range of slots. */
    public static final class EntryMap {
        public final SetRange entries;

        public EntryMap(SetRange entries) {
            this.entries = entries;
        }
    }
}
