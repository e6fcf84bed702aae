/*
 * Stands in for the compose runtime's values view of a persistent map builder: the values of a
 * PersistentHashMap (kind 2), read live, removable through the iterator.
 */
package unnamed;

public final class PersistentValuesView extends PersistentMapView {
    public PersistentValuesView(PersistentHashMap map, byte kind) {
        super(map, kind);
    }
}
