/*
 * Profile hub screen (router case 11).
 * The screens belong to the job issues that use them; until then each emits nothing.
 */
package unnamed;

public final class ProfileMainScreens {
    private ProfileMainScreens() {
    }

    public static void profileMainScreen(ProfileMainActions actions, boolean refresh, al1 onRefreshed, pw2 modifier, pw2 contentModifier, tm1 composer, int changed) {
    }
}
