/*
 * Two-button screen opened by the router (case 1): the splash route's SplashContent, whose first
 * callback goes back and whose second continues.
 */
package unnamed;

public final class ConfirmScreens {
    private ConfirmScreens() {
    }

    public static void confirmScreen(al1 first, al1 second, tm1 composer, int changed) {
        SplashContent.show(first, second, composer);
    }
}
