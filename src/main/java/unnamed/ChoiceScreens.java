/*
 * Two-choice screen (router case 15), by the top entry's route: the join-as-a-professional screen (route
 * Screen.JoinAsProfessional, JoinScreen: first goes back; it does not take second, leaving once joined: the
 * joined notice stays over the review), else the server switcher of the staging build: first goes back.
 * The switcher does not take second (RouteActions 0, back): after a restart the old screen must not compose
 * another screen.
 */
package unnamed;

public final class ChoiceScreens {
    private ChoiceScreens() {
    }

    public static void choiceScreen(al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
        q23 navController = (q23) composer.consume(NavigationLocals.CONTROLLER);
        if (navController.backStack.get(navController.backStack.size() - 1).route instanceof JoinAsProfessional) {
            JoinScreen.show(first, second, composer);
        } else {
            AboutScreens.environmentScreen(first, composer, changed);
        }
    }
}
