/*
 * Screen showing a text from its route (router case 10): the sign-in's code-entry step for the number in
 * the text; withValue gets true once signed in, action goes back.
 */
package unnamed;

public final class TextScreens {
    private TextScreens() {
    }

    public static void textScreen(String text, cl1 withValue, al1 action, pw2 modifier, tm1 composer, int changed) {
        CodeEntry.codeEntryScreen(text, () -> withValue.invoke(Boolean.TRUE), action, (UiComposer) composer, changed);
    }
}
