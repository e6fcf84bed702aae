/*
 * Stands in for the lazy list's measure configuration: the orientation it lays items out along.
 */
package unnamed;

public final class ListLayoutConfig {
    public final LayoutOrientation orientation;

    public ListLayoutConfig(LayoutOrientation orientation) {
        this.orientation = orientation;
    }
}
