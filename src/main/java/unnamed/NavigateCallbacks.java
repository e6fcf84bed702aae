/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back. Where each kind leads belongs to the job issues of its screens; until then an edge
 * that is taken fails loudly rather than doing nothing.
 */
package unnamed;

public final class NavigateCallbacks implements ql1 {
    public final q23 navController;
    public final byte kind;

    public NavigateCallbacks(q23 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("Navigation edge NavigateCallbacks " + kind + " is not written yet");
    }
}
