/*
 * Stands in for the compose runtime's PersistentMap.Builder marker interface, which PersistentHashMap
 * implements beside java.util.Map.
 */
package unnamed;

public interface MapEntryHolder {
}
