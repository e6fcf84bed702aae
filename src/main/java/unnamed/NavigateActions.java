/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 3 continues from the start screen to the login route; 15 (back from the start
 * screen) and 23 (back from the login screen) go back one entry; 22 (close the login screen) goes on
 * without logging in, to the professionals search; 24 (back from About), 28 (back from Support) and 29
 * (back from the server switcher) go back one entry and 25 opens the open-source licences from About.
 * The edges of screens not
 * written yet fail loudly rather than doing nothing.
 */
package unnamed;

public final class NavigateActions implements al1 {
    public final q23 navController;
    public final byte kind;

    public NavigateActions(q23 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                navController.navigate(LoginScreen.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                navController.navigate(OpenSourceLicencesScreen.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                navController.popBackStack();
                navController.navigate(PlaceSearchRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
            case 23:
            case 24:
            case 28:
            case 29:
                navController.popBackStack();
                return UnitValue.INSTANCE;
            default:
                break;
        }
        throw new UnsupportedOperationException("Navigation edge NavigateActions " + kind + " is not written yet");
    }
}
