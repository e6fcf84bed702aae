/*
 * Content of the contact editor destination, shown by the router with its flag and whether the contacts
 * entry below reports the contact cleared: the contact details step (ProfessionalForms.contactStep),
 * in sign-up when flag is set, prefilled from the profile unless the contact was cleared.
 */
package unnamed;

public final class ContactRouteContent implements ql1 {
    public final boolean flag;
    public final boolean contactCleared;
    public final q23 navController;

    public ContactRouteContent(boolean flag, boolean contactCleared, q23 navController) {
        this.flag = flag;
        this.contactCleared = contactCleared;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProfessionalForms.contactStep(flag, !contactCleared, navController, (tm1) composer);
        return UnitValue.INSTANCE;
    }
}
