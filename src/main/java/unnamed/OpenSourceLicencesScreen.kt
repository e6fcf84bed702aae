/*
 * Route of the open-source licences list.
 */
package unnamed

/** The navigation route `com.zalsania.android.core.navigation.Screen.OpenSourceLicences`; DefaultValueProvider builds its serializer. */
data object OpenSourceLicencesScreen : ProfileRole
