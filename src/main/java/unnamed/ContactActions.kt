/*
 * Contacting a professional or support from the app (ActionRunner ops 18, 21, 22, ContextTask):
 * the numbers and address shown
 * (ContactInfo for a professional, ContactDetails for support, LaunchTarget for a support page),
 * and the helpers that start the other app: startSafely reports whether an activity was started
 * and shows error_no_app when none can take the intent.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.zalsania.android.staging.R

/** A professional's contact details as shown on their profile. */
class ContactInfo(
    @JvmField val name: String?,
    @JvmField val phone: String?,
    @JvmField val mobile: String?,
    @JvmField val email: String?,
)

/** The support line's number and address. */
open class ContactDetails(@JvmField val phone: String?, @JvmField val email: String)

/** A support page (key: its address) that also offers the support contacts. */
class LaunchTarget(phone: String?, email: String, @JvmField val key: String) : ContactDetails(phone, email)

/** Whether the support number was dialled once already. */
class ShareState {
    @JvmField var opened = false
}

/** Remembers whether a launch succeeded; post runs an action on the main thread. */
class LaunchGuard {
    @JvmField var done = false

    fun post(action: () -> Any?) {
        Handler(Looper.getMainLooper()).post { action() }
    }
}

object ContextActions {
    /** Starts intent; when no app can take it, shows error_no_app and returns false. */
    @JvmStatic
    fun startSafely(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, R.string.error_no_app, Toast.LENGTH_SHORT).show()
        false
    }

    /** Opens the dialler on number; a missing number shows contact_detail_unavailable. */
    @JvmStatic
    fun dial(context: Context, number: String?): Boolean {
        if (number.isNullOrBlank()) {
            Toast.makeText(context, R.string.contact_detail_unavailable, Toast.LENGTH_SHORT).show()
            return false
        }
        return startSafely(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}

object IntentLauncher {
    /** Opens address in a browser (a chooser titled title); false when no app can. */
    @JvmStatic
    fun launch(context: Context, address: String, title: String): Boolean =
        ContextActions.startSafely(context, Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(address)), title))
}

/** Builds intents from a value; kind 4 opens a WhatsApp chat with a phone number (digits only). */
class IntentFactory(@Suppress("UNUSED_PARAMETER") unused: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        4 -> Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + (value as String).filter(Char::isDigit)))
        else -> throw IllegalStateException("No intent of kind $kind")
    }
}
