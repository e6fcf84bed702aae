/*
 * Route of the splash / start screen shown when the app opens.
 */
package unnamed

/** The navigation route `com.zalsania.android.core.navigation.Screen.Splash`; DefaultValueProvider builds its serializer. */
data object SplashScreen : ProfileRole
