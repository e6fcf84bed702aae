/*
 * Account screens opened by the router (cases 6, 12, 13 and 14): case 12 is the open-source licences
 * (action goes back), case 14 the support screen (action goes back), case 6 the account details (first
 * goes back, second opens the personal details; the change of email runs in place). Case 13 is About
 * (StartScreen: first goes back, second opens the licences; the router hands no view model).
 */
package unnamed;

public final class AccountScreens {
    private AccountScreens() {
    }

    public static void accountDetailsScreen(al1 first, al1 second, cl1 withValue, boolean refresh, al1 onRefreshed, pw2 modifier, tm1 composer, int changed) {
        MyProfileScreens.accountDetails(first, second, refresh, onRefreshed, composer);
    }

    public static void accountActionScreen(al1 action, pw2 modifier, tm1 composer, int changed) {
        SupportScreens.licencesScreen(action, composer, changed);
    }

    public static void accountChoiceScreen(al1 first, al1 second, StartViewModel viewModel, tm1 composer, int changed) {
        ComposeUtils.StartScreen(first, second, viewModel, (UiComposer) composer, changed);
    }

    public static void accountInfoScreen(al1 action, pw2 modifier, tm1 composer, int changed) {
        SupportScreens.supportScreen(action, composer, changed);
    }
}
