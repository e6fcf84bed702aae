/*
 * Screen with an input result callback and three actions, opened by the router (case 0).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class InputScreens {
    private InputScreens() {
    }

    public static void inputScreen(ql1 onInput, al1 first, al1 second, al1 third, pw2 modifier, tm1 composer, int changed) {
    }
}
