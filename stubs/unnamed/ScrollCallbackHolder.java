/*
 * Stands in for the node that keeps the latest scroll callback (the UI toolkit's updated-state holder
 * of an onScroll lambda): handler.callback is the current (Float) -> Unit callback.
 */
package unnamed;

public class ScrollCallbackHolder {
    /** The holder of the current callback, replaced as the node is updated. */
    public static final class Handler {
        public Object callback;
    }

    public final Handler handler = new Handler();
}
