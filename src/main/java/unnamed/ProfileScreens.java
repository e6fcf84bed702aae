/*
 * Profile screens of the router: the profile input screen (case 18) and the observer of a profile
 * entry's saved state (case 11).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void profileInputScreen(ql1 onInput, al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
    }

    public static void savedStateObserver(q13.SavedValues savedState, tm1 composer, int changed) {
    }
}
