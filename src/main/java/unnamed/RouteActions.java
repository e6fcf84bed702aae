/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 12 (back from the code-entry step), 11 (back from the open-source licences), 13 (back
 * from a professional's profile) and 0 (router case 15's second callback: leaving the join screen once
 * joined; the server switcher does not take it) go back one entry; from the profile hub 2 goes back (the
 * tab reloads), 3 opens the account details, 4 the personal details, and 5-8 its professional sections in
 * editing: 5 the business details, 6 the location, 7 the professional background and 8 the services; 1
 * (from the search) opens the profile tab once signed in, else the login. The edges of screens not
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
        switch (kind) {
            case 0:
            case 11:
            case 12:
            case 13:
                navController.popBackStack();
                return UnitValue.INSTANCE;
            case 1:
                navController.navigate(SignedIn.now() ? ProfileTab.INSTANCE : LoginScreen.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                NavigateActions.backWithRefresh(navController);
                return UnitValue.INSTANCE;
            case 3:
                navController.navigate(AccountDetails.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                navController.navigate(new PersonalDetails(false));
                return UnitValue.INSTANCE;
            case 5:
                navController.navigate(new BusinessDetails(false));
                return UnitValue.INSTANCE;
            case 6:
                navController.navigate(new OptionRoute(false));
                return UnitValue.INSTANCE;
            case 7:
                navController.navigate(new StateRoute(false));
                return UnitValue.INSTANCE;
            case 8:
                navController.navigate(new SettingRoute(false));
                return UnitValue.INSTANCE;
            default:
                break;
        }
        throw new UnsupportedOperationException("Navigation edge RouteActions " + kind + " is not written yet");
    }
}
