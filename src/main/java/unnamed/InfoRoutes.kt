/*
 * The navigation routes of the About screen and of the server switcher (staging build), beside
 * Screen.Support and Screen.OpenSourceLicences (SupportScreen, OpenSourceLicencesScreen).
 */
package unnamed

data object AboutRoute : ProfileRole

data object EnvironmentRoute : ProfileRole
