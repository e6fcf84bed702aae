/*
 * Stands in for a UI toolkit node that keeps one replaceable callback.
 */
package unnamed;

public class CallbackHolder {
    public SuspendCallback callback;
}
