/*
 * Stands in for the UI toolkit's DragScope: the receiver that drag amounts are handed to. A concrete
 * scope says what a drag does (scroll a state, move a thumb...) in onDrag.
 */
package unnamed;

public abstract class DragDispatcher {
    /** Applies one drag amount, in pixels along the drag axis. */
    protected abstract void onDrag(float pixels);

    public static void dragBy(DragDispatcher scope, float pixels) {
        scope.onDrag(pixels);
    }
}
