/*
 * Stands in for the anchor of a UI toolkit selection.
 */
package unnamed;

public interface SelectionAnchor {
}
