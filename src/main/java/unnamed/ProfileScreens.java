/*
 * Profile screens of the router: the profile input screen (case 18), which is the login screen of the
 * login route (onInput gets the number and the sent code's reference, first closes, second goes back), and
 * the observer of a profile entry's saved state (case 11).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void profileInputScreen(ql1 onInput, al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
        SharedProtoUiUtils.loginScreen(onInput::invoke, first::invoke, second::invoke, null, (ComposerState) composer, changed);
    }

    public static void savedStateObserver(q13.SavedValues savedState, tm1 composer, int changed) {
    }
}
