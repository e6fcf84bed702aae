/*
 * Stands in for the UI toolkit scope (a density) that a one-dimensional arrangement is run in.
 */
package unnamed;

public interface ArrangeScope {
}
