/*
 * Stands in for the UI toolkit's bring-into-view spec of a scrollable element.
 */
package unnamed;

public interface ParentSpec {
}
