/*
 * Stands in for Play services' SignInClient as the phone screen uses it for number hints. Without
 * Play services the device has no hint to offer, so hintRequest gives null (the screen then opens
 * no picker); a picker result carries the chosen number as the data intent's PHONE_NUMBER extra.
 */
package unnamed

class PhoneHintService : PhoneHintProvider {
    override suspend fun hintRequest(host: android.app.Activity): Any? = null

    override fun phoneNumberFrom(result: Any?): String =
        (result as? ActivityResultData)?.data?.getStringExtra(PHONE_NUMBER)
            ?: throw IllegalArgumentException("The phone number hint result holds no number")

    companion object {
        const val PHONE_NUMBER = "phone_number"
    }
}
