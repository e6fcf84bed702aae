/*
 * Stands in for the layout library's Orientation.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal
}
