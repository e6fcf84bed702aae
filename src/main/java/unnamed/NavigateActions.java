/*
 * One edge of the app's navigation graph per kind, taken on the router's navigation controller when the
 * screen calls back: 3 continues from the start screen to the login route (to the profile tab once signed
 * in); 15 (back from the start screen) and 23 (back from the login screen) go back one entry; 22 (close
 * the login screen) goes on without logging in, to the professionals search; 24 (back from About), 28
 * (back from Support) and 29 (back from the server switcher) go back one entry and 25 opens the
 * open-source licences from About. From the profile screens: 13 (back from the account details) and 1
 * (back from the name editor) go back one entry; 14 opens the personal details, 26 the profile hub and 27
 * the name editor; 0 (the name saved) goes back and has the screen below reload. The edges of screens not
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
                navController.navigate(SignedIn.now() ? ProfileTab.INSTANCE : LoginScreen.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                navController.navigate(new PersonalDetails(false));
                return UnitValue.INSTANCE;
            case 0:
                backWithRefresh(navController);
                return UnitValue.INSTANCE;
            case 26:
                navController.navigate(ProfileMain.INSTANCE);
                return UnitValue.INSTANCE;
            case 27:
                navController.navigate(NameEditRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                navController.navigate(OpenSourceLicencesScreen.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                navController.popBackStack();
                navController.navigate(PlaceSearchRoute.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
            case 13:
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

    /** Goes back one entry and sets the refresh flags of the entry below, so the profile screen there reloads. */
    public static void backWithRefresh(q23 navController) {
        navController.popBackStack();
        q13.SavedValues savedState = navController.backStack.get(navController.backStack.size() - 1).f();
        savedState.set("refresh_profile", Boolean.TRUE);
        savedState.set("refresh_profile_main", Boolean.TRUE);
        savedState.set("refresh_account_details", Boolean.TRUE);
    }
}
