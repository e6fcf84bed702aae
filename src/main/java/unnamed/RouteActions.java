/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 12 (back from the code-entry step), 11 (back from the open-source licences), 13 (back
 * from a professional's profile) and 0 (the server switcher's second callback, leaving it once its restart
 * is under way) go back one entry. The edges of screens not
 * written yet fail loudly rather than doing nothing.
 */
package unnamed;

public final class RouteActions implements al1 {
    public final q23 navController;
    public final byte kind;

    public RouteActions(q23 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 11 || kind == 12 || kind == 13) {
            navController.popBackStack();
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("Navigation edge RouteActions " + kind + " is not written yet");
    }
}
