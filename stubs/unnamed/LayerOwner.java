/*
 * Stands in for the UI toolkit's layer owner (OwnedLayer's invalidation): invalidate asks for the
 * layer to be drawn again, which it counts.
 */
package unnamed;

public class LayerOwner {
    public int invalidations;

    public void invalidate() {
        invalidations++;
    }
}
