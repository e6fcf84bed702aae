/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 6 (the code-entry step's result, once signed in) leaves the sign-in, going back to
 * the entry below the login route; 2 (a search result tapped) opens the professional whose id it gets;
 * 1 (from the profile tab, with a route) opens that route; from the profile hub, 3 opens the contact editor
 * in editing, keeping in the hub's entry whether the contact was cleared (value), and 4 opens the route
 * it gets (the social links step in editing, or the review of the professional details). The edges of screens not written yet fail
 * loudly rather than doing nothing.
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
        if (kind == 1 || kind == 4) {
            navController.navigate(value);
            return UnitValue.INSTANCE;
        }
        if (kind == 6) {
            while (!(navController.backStack.get(navController.backStack.size() - 1).route instanceof LoginScreen)) {
                navController.popBackStack();
            }
            navController.popBackStack();
            return UnitValue.INSTANCE;
        }
        if (kind == 3) {
            navController.backStack.get(navController.backStack.size() - 1).f().set("is_contact_cleared", value);
            navController.navigate(new ContactEditRoute(false));
            return UnitValue.INSTANCE;
        }
        if (kind == 2) {
            navController.navigate(new MessageRoute(String.valueOf(value)));
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("Navigation edge NavigateWithValueActions " + kind + " is not written yet");
    }
}
