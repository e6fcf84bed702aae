/*
 * Stands in for a reorderable list's table of item bounds: each item's rectangle (a Rect2 from Rects)
 * stored under the item's key as the item is laid out, read back as Bounds.
 */
package unnamed;

public final class BoundsRegistry {
    public final StateMap boundsMap = new StateMap();

    /** The bounds last stored under key; throws when none were stored. */
    public Bounds get(Object key) {
        Rect2 rect = (Rect2) boundsMap.get(key);
        if (rect == null) {
            throw new IllegalStateException("No bounds for key " + key);
        }
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
