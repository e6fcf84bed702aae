/*
 * Screen showing a message from its route (router case 17): a professional's profile, the message being
 * the professional's id; action goes back, and the guest's log-in opens the login route.
 */
package unnamed;

public final class MessageScreens {
    private MessageScreens() {
    }

    public static void messageScreen(String message, al1 action, tm1 composer, int changed) {
        q23 navController = (q23) composer.consume(NavigationLocals.CONTROLLER);
        ProfessionalScreens.profileScreen(Integer.parseInt(message), () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            navController.navigate(LoginScreen.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
