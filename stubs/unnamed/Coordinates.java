/*
 * Stands in for the UI toolkit's LayoutCoordinates as the files use it: the parent's coordinates, the
 * position of another node's point in these coordinates, and the size (packed ints, width high).
 */
package unnamed;

public interface Coordinates {
    Coordinates parent();

    long localPositionOf(Coordinates source, long relativeToSource);

    long size();
}
