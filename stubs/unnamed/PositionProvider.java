/*
 * Stands in for the UI toolkit's popup position provider along one axis: where a menu of the given
 * height goes for an anchor's bounds and the window size.
 */
package unnamed;

public interface PositionProvider {
    int calculatePosition(o12 anchorBounds, long windowSize, int menuHeight);
}
