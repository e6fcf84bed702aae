/*
 * Two-button screen opened by the router (case 1).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class ConfirmScreens {
    private ConfirmScreens() {
    }

    public static void confirmScreen(al1 first, al1 second, tm1 composer, int changed) {
    }
}
