/*
 * Stands in for the UI toolkit's findRootCoordinates as ComposeUtils.kt calls it: the coordinates
 * as the root sees them. A LayoutCoords here already keeps its position relative to the root, so
 * the root's view of it is the coordinates themselves (toRootPosition adds that position).
 */
package unnamed;

public final class LayoutRoots {
    private LayoutRoots() {
    }

    public static LayoutCoords rootOf(LayoutCoords coordinates) {
        return coordinates;
    }
}
