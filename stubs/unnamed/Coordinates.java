/*
 * Stands in for the UI toolkit's LayoutCoordinates as the files use it: the parent's coordinates, the
 * position of another node's point in these coordinates, and the size (packed ints, width high).
 */
package unnamed;

public interface Coordinates {
    Coordinates parent();

    long localPositionOf(Coordinates source, long relativeToSource);

    long size();

    /** A local position (packed offset) as a position in the root of this node's parent chain. */
    default long positionInRoot(long relativeToLocal) {
        Coordinates root = this;
        while (root.parent() != null) {
            root = root.parent();
        }
        return root.localPositionOf(this, relativeToLocal);
    }
}
