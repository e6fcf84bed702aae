/*
 * Stands in for the UI toolkit's Orientation: the axis a drag or scroll acts on.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal
}
