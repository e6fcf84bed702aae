/*
 * Screen showing a text from its route (router case 10).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class TextScreens {
    private TextScreens() {
    }

    public static void textScreen(String text, cl1 withValue, al1 action, pw2 modifier, tm1 composer, int changed) {
    }
}
