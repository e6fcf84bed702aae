/*
 * The app's root composable: the navigation host of the app's graph. It keeps one navigation controller
 * whose back stack starts at the splash route (kept as saved state, so a recreated activity comes back to
 * the same screens), and shows the newest entry through the router
 * (ScreenComposable) under the route index of that entry's destination. Each entry gets its own group, so
 * a screen's remembered values stay with its entry (and its saved values with the entry's id). The host reads the controller's top entry as a state,
 * so a navigation shows the new top, and it provides the screens' dependency scope: the running
 * container's root scope, where the screens look up their view models, and the toolkit theme, whose
 * typography is the app's (FontWeightStyles.TYPOGRAPHY). Over every screen it shows the
 * session-ended dialog when the API stops accepting the session.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppNavHost {
    private static final int GROUP_KEY = 0x5a1e0001;

    /** The router index of each destination, by route class; the start route is the splash screen. */
    private static final Map<Class<?>, Byte> ROUTE_INDEX = Map.ofEntries(
            Map.entry(SplashScreen.class, (byte) 1),
            Map.entry(NameEditRoute.class, (byte) 0),
            Map.entry(BusinessDetails.class, (byte) 2),
            Map.entry(OptionRoute.class, (byte) 3),
            Map.entry(ContactEditRoute.class, (byte) 4),
            Map.entry(PersonalDetails.class, (byte) 5),
            Map.entry(AccountDetails.class, (byte) 6),
            Map.entry(SettingRoute.class, (byte) 7),
            Map.entry(StatusRoute.class, (byte) 8),
            Map.entry(StateRoute.class, (byte) 9),
            Map.entry(ProfileMain.class, (byte) 11),
            Map.entry(LoginScreen.class, (byte) 18),
            Map.entry(TextRoute.class, (byte) 10),
            Map.entry(OpenSourceLicencesScreen.class, (byte) 12),
            Map.entry(AboutRoute.class, (byte) 13),
            Map.entry(SupportScreen.class, (byte) 14),
            Map.entry(EnvironmentRoute.class, (byte) 15),
            Map.entry(JoinAsProfessional.class, (byte) 15),
            Map.entry(PlaceSearchRoute.class, (byte) 16),
            Map.entry(MessageRoute.class, (byte) 17),
            Map.entry(ProfileTab.class, (byte) 19));

    /** How the controller goes into saved state (the navigation library's NavControllerSaver). */
    private static final SimpleSerializer NAV_SAVER = new SimpleSerializer(
            (Function2<Object, Object, Object>) (scope, controller) -> ((q23) controller).saveState(),
            (Function1<Object, Object>) saved -> q23.restoreState((Bundle) saved));

    private AppNavHost() {
    }

    /** The controller remembered for this composition, made at the splash route the first time. */
    public static void Content(Composer composer, int changed) {
        composer.startRestartGroup(GROUP_KEY);
        q23 navController = (q23) SaveableState.rememberWithSaver(new Object[0], NAV_SAVER,
                (Callback) () -> new q23(SplashScreen.INSTANCE), composer);
        Object scope = composer.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = new DependencyScope(KoinHolder.koin.scopes.rootScope);
            composer.updateRememberedValue(scope);
        }
        composer.provide(ScopeLocals.scopeKey, scope);
        composer.provide(NavigationLocals.CONTROLLER, navController);
        composer.provide(zt2.a, new xt2(FontWeightStyles.TYPOGRAPHY));
        q13 entry = (q13) navController.current.getValue();
        Byte routeIndex = ROUTE_INDEX.get(entry.route.getClass());
        if (routeIndex == null) {
            throw new IllegalStateException("No destination for route " + entry.route);
        }
        composer.startKeyedGroup(GROUP_KEY + 1, entry.id);
        new ScreenComposable(navController, routeIndex).invoke(null, entry, composer, 0);
        composer.end(false);
        SessionControls.sessionEndedDialog(navController, composer);
        RecomposeScope restart = composer.endRestartGroup();
        restart.updateBlock = (c, ignored) -> {
            Content((Composer) c, changed | 1);
            return Unit.INSTANCE;
        };
    }
}
