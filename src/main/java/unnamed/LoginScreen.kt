/*
 * Route of the sign-in screen, where the person enters their email to get a one-time code.
 */
package unnamed

/** The navigation route `com.zalsania.android.core.navigation.Screen.Login`; DefaultValueProvider builds its serializer. */
data object LoginScreen : ProfileRole
