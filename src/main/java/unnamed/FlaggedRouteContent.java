/*
 * Content of one flagged destination (kind 0-5: the StateRoute, ToggleRoute, OptionRoute, ModeRoute,
 * SettingRoute and StatusRoute screens), shown by the router with its flag (isSignUp): kind 1 the business
 * details step, 2 the location step, 3 the professional background step. The other kinds' screens belong
 * to the job issues; until then they emit nothing.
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
            case 1:
                ProfessionalStepScreens.businessDetails(flag, navController, (Composer) composer);
                break;
            case 2:
                ProfessionalStepScreens.location(flag, navController, (Composer) composer);
                break;
            case 3:
                ProfessionalStepScreens.background(flag, navController, (Composer) composer);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
