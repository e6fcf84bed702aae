/*
 * Stands in for the UI toolkit map of composition-local values that providers read from.
 */
package unnamed;

public interface LocalValueMap {
}
