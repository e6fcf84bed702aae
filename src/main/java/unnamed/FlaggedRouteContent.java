/*
 * Content of one flagged destination (kind 0-5: the StateRoute, ToggleRoute, OptionRoute, ModeRoute,
 * SettingRoute and StatusRoute screens), shown by the router with its flag. Kind 1 is the personal details
 * (ToggleRoute, as PersonalDetails). The other screens belong to the job issues; until then they emit nothing.
 */
package unnamed;

public final class FlaggedRouteContent implements ql1 {
    public final boolean flag;
    public final q23 navController;
    public final byte kind;

    public FlaggedRouteContent(boolean flag, q23 navController, byte kind) {
        this.flag = flag;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            MyProfileScreens.personalDetails(navController, (tm1) composer);
        }
        return UnitValue.INSTANCE;
    }
}
