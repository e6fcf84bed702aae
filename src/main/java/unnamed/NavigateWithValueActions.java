/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 6 (the code-entry step's result, once signed in) leaves the sign-in, going back to
 * the entry below the login route; 0 (the account details' email row, with the current address) opens the
 * change of email. The edges of screens not written yet fail loudly rather than doing nothing.
 */
package unnamed;

public final class NavigateWithValueActions implements cl1 {
    public final q23 navController;
    public final byte kind;

    public NavigateWithValueActions(q23 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            navController.navigate(ChangeEmailRoute.INSTANCE);
            return UnitValue.INSTANCE;
        }
        if (kind == 6) {
            while (!(navController.backStack.get(navController.backStack.size() - 1).route instanceof LoginScreen)) {
                navController.popBackStack();
            }
            navController.popBackStack();
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("Navigation edge NavigateWithValueActions " + kind + " is not written yet");
    }
}
