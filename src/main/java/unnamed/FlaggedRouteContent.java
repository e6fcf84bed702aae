/*
 * Content of one flagged destination (kind 0-5: the StateRoute, ToggleRoute, OptionRoute, ModeRoute,
 * SettingRoute and StatusRoute screens), shown by the router with its flag. The screens themselves belong
 * to the job issues; until then the content emits nothing.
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
        return UnitValue.INSTANCE;
    }
}
