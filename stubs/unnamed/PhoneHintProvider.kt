/*
 * Stands in for Play services' phone number hint (SignInClient.getPhoneNumberHintIntent and
 * getPhoneNumberFromIntent), which no served package provides: hintRequest gives what the result
 * launcher starts to let the user pick a number (null when no hint is available), and
 * phoneNumberFrom reads the picked number from the launcher's result.
 */
package unnamed

interface PhoneHintProvider {
    suspend fun hintRequest(host: android.app.Activity): Any?

    fun phoneNumberFrom(result: Any?): String
}
