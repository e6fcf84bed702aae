/*
 * Content of one flagged destination (kind 0-5: the StateRoute, ToggleRoute, OptionRoute, ModeRoute,
 * SettingRoute and StatusRoute screens), shown by the router with its flag. Kind 3 is the personal details
 * (ModeRoute, as PersonalDetails), kind 4 the services step, 5 the social links step (ProfessionalForms);
 * the other kinds emit nothing yet.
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
        switch (kind) {
            case 3:
                MyProfileScreens.personalDetails(navController, (tm1) composer);
                break;
            case 4:
                ProfessionalForms.servicesStep(flag, navController, (tm1) composer);
                break;
            case 5:
                ProfessionalForms.socialLinksStep(flag, navController, (tm1) composer);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
