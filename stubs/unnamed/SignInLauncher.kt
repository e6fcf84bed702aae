/*
 * Stands in for Play services' identity client holder as the phone field uses it (the phone number
 * hint), the PhoneHintProvider that the field takes from the DI scope: the context the sign-in client
 * is made with, through which LambdaInvoker 3 reads the picked number from the picker's result.
 * hintRequest gives the picker's request for host: the phone number hint intent when the device has
 * an activity for it (Play services offers one), else null (no picker opens).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

class SignInLauncher(@JvmField val context: Context) : PhoneHintProvider {
    override suspend fun hintRequest(host: Activity): Any? {
        val intent = Intent(SignInClient.PHONE_NUMBER_HINT)
        return if (host.packageManager.resolveActivity(intent, 0) != null) intent else null
    }
}
