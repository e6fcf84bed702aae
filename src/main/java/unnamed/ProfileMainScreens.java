/*
 * Profile hub screen (router case 11): the first action goes back, the second opens the account details,
 * the third the personal details; the others lead to the professional sections.
 */
package unnamed;

public final class ProfileMainScreens {
    private ProfileMainScreens() {
    }

    public static void profileMainScreen(ProfileMainActions actions, boolean refresh, al1 onRefreshed, pw2 modifier, pw2 contentModifier, tm1 composer, int changed) {
        MyProfileScreens.profileMain(actions, refresh, onRefreshed, composer);
    }
}
