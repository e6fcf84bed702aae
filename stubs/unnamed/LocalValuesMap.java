/*
 * Stands in for the UI toolkit's composition-local map as seen by a layout node (the composer's
 * currentCompositionLocalMap); LocalMap is the map itself.
 */
package unnamed;

public interface LocalValuesMap {
}
