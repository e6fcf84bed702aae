/*
 * Screen showing a message from its route (router case 17).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class MessageScreens {
    private MessageScreens() {
    }

    public static void messageScreen(String message, al1 action, tm1 composer, int changed) {
    }
}
