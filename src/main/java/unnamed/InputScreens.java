/*
 * Screen with an input result callback and three actions, opened by the router (case 0): the name
 * editor (NameEntryScreen), where first runs once the name is saved and second goes back.
 */
package unnamed;

public final class InputScreens {
    private InputScreens() {
    }

    public static void inputScreen(ql1 onInput, al1 first, al1 second, al1 third, pw2 modifier, tm1 composer, int changed) {
        ComposeUtils.NameEntryScreen(first, second, null, (UiComposer) composer, changed);
    }
}
