/*
 * Content of one flagged destination (kind 0-5: the StateRoute, ToggleRoute, OptionRoute, ModeRoute,
 * SettingRoute and StatusRoute screens), shown by the router with its flag (isSignUp): kind 0 the
 * professional background step; kind 1 the
 * business details step (ToggleRoute, as BusinessDetails), 2 the location step, 3 the personal details (ModeRoute, as PersonalDetails),
 * 4 the services step, 5 the social links step (ProfessionalForms).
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
            case 0:
                ProfessionalStepScreens.background(flag, navController, (Composer) composer);
                break;
            case 1:
                ProfessionalStepScreens.businessDetails(flag, navController, (Composer) composer);
                break;
            case 2:
                ProfessionalStepScreens.location(flag, navController, (Composer) composer);
                break;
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
