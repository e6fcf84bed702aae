/*
 * Two-choice screen (router case 15): the join-as-a-professional screen (route Screen.JoinAsProfessional,
 * JoinScreen), whose first callback goes back and whose second leaves once joined.
 */
package unnamed;

public final class ChoiceScreens {
    private ChoiceScreens() {
    }

    public static void choiceScreen(al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
        q23 navController = (q23) composer.consume(NavigationLocals.CONTROLLER);
        if (navController.backStack.get(navController.backStack.size() - 1).route instanceof JoinAsProfessional) {
            JoinScreen.show(first, second, composer);
        }
    }
}
