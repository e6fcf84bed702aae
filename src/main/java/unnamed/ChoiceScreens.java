/*
 * Two-choice screen (router case 15): the join-as-a-professional screen (route JoinAsProfessional), whose
 * first callback starts the steps and whose second goes back.
 */
package unnamed;

public final class ChoiceScreens {
    private ChoiceScreens() {
    }

    public static void choiceScreen(al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
        JoinScreen.show(first, second, composer);
    }
}
