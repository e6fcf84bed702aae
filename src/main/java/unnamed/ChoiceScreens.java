/*
 * Two-choice screen (router case 15).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class ChoiceScreens {
    private ChoiceScreens() {
    }

    public static void choiceScreen(al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
    }
}
