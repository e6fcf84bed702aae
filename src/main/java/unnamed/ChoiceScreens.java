/*
 * The server switcher of the staging build (router case 15): first goes back. The switcher does not
 * take second (RouteActions 0, back): after a restart the old screen must not compose another screen.
 */
package unnamed;

public final class ChoiceScreens {
    private ChoiceScreens() {
    }

    public static void choiceScreen(al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
        AboutScreens.environmentScreen(first, composer, changed);
    }
}
