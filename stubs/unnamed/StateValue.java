/*
 * Stands in for the UI toolkit's State under the name StateValue; joined to mn4 and StateRef.
 */
package unnamed;

public interface StateValue extends StateRef {
}
