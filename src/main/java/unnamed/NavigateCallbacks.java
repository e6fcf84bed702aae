/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 1 (the login screen's result: the number and the sent code's reference) opens the
 * code-entry step for that number. The edges of screens not written yet fail loudly rather than doing
 * nothing.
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
        if (kind == 1) {
            navController.navigate(new TextRoute((String) first));
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("Navigation edge NavigateCallbacks " + kind + " is not written yet");
    }
}
