/*
 * Stands in for Play services' phone number hint as the phone field asks for it: hintRequest gives
 * what the result launcher starts to let the user pick a number (null when no hint is available).
 * SignInLauncher is the one the app registers.
 */
package unnamed

interface PhoneHintProvider {
    suspend fun hintRequest(host: android.app.Activity): Any?
}
