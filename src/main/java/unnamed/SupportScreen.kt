/*
 * Route of the support screen (email support and legal links).
 */
package unnamed

/** The navigation route `com.zalsania.android.core.navigation.Screen.Support`; DefaultValueProvider builds its serializer. */
data object SupportScreen : ProfileRole
