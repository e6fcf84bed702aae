/*
 * Opens a web address in the browser when invoked (the About rows and the legal links of the
 * sign-in screen). A blank address does nothing; when no app can open it, a short error toast
 * says so. opener is the composition's link opener it was made with and kind the caller's variant
 * (0 About, 2 sign-in); both open the same way.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.zalsania.android.staging.R

class OpenLinkAction(val opener: Any?, private val context: Context, val url: String?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (url.isNullOrBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.error_no_app, Toast.LENGTH_SHORT).show()
            false
        }
    }
}
