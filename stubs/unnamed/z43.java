/*
 * Stands in for the UI toolkit's rememberComposableLambda under its obfuscated holder name (z43.H), and
 * holds the router's default destination (z43.h). H keeps one pc0 per call site in the composer's
 * remembered slot and gives it the block of the current pass.
 */
package unnamed;

public final class z43 {
    private z43() {
    }

    public static pc0 H(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.EMPTY) {
            pc0 lambda = new pc0(key, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        pc0 lambda = (pc0) stored;
        lambda.update(block);
        return lambda;
    }

    /**
     * The profile destination that the router shows for every route index outside its cases, with its
     * three navigation callbacks, the refresh flag of its entry and the callback that clears that flag:
     * the profile tab (first opens the profile hub, second the name editor, onValue a route such as the login).
     */
    public static void h(al1 first, cl1 onValue, al1 second, boolean refresh, al1 onRefreshed, pw2 modifier,
            Composer composer, int changed) {
        MyProfileScreens.profileTab(first, second, onValue, refresh, onRefreshed, (tm1) composer);
    }
}
