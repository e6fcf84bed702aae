/*
 * Stands in for the UI toolkit's State under the name StateValue; joined to mn4.
 */
package unnamed;

public interface StateValue extends mn4 {
}
