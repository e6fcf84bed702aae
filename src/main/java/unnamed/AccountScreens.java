/*
 * Account screens opened by the router (cases 6, 12, 13 and 14): the account details (6: first goes back,
 * second opens the personal details, withValue the change of email), the change of email (12: action ends
 * it) and the name editor (13: NameEntryScreen, first when saved, second back).
 */
package unnamed;

public final class AccountScreens {
    private AccountScreens() {
    }

    public static void accountDetailsScreen(al1 first, al1 second, cl1 withValue, boolean refresh, al1 onRefreshed, pw2 modifier, tm1 composer, int changed) {
        MyProfileScreens.accountDetails(first, second, withValue, refresh, onRefreshed, composer);
    }

    public static void accountActionScreen(al1 action, pw2 modifier, tm1 composer, int changed) {
        MyProfileScreens.changeEmail(action, composer);
    }

    public static void accountChoiceScreen(al1 first, al1 second, pw2 modifier, tm1 composer, int changed) {
        ComposeUtils.NameEntryScreen(first, second, null, (UiComposer) composer, changed);
    }

    public static void accountInfoScreen(al1 action, pw2 modifier, tm1 composer, int changed) {
    }
}
