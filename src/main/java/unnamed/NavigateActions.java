/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 3 continues from the start screen to the login route; 29 starts joining as a
 * professional at the business details step (in sign-up); 15 (back from the start screen), 22 (close the
 * login screen) and 23 (back from it) go back one entry. The edges of screens not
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
            case 15:
            case 22:
            case 23:
                navController.popBackStack();
                return UnitValue.INSTANCE;
            case 29:
                navController.navigate(new ToggleRoute(true));
                return UnitValue.INSTANCE;
            default:
                break;
        }
        throw new UnsupportedOperationException("Navigation edge NavigateActions " + kind + " is not written yet");
    }
}
