/*
 * Why loading a screen's data failed. The error dialog shows the message for it and offers retry;
 * a failure with no connection behind it is NoConnection, anything else Unknown.
 */
package unnamed

import com.zalsania.android.staging.R
import java.io.IOException

enum class LoadError(val messageRes: Int) {
    NoConnection(R.string.error_no_connection),
    Unknown(R.string.error_unknown);

    companion object {
        fun of(error: Throwable): LoadError = if (error is IOException || error.cause is IOException) NoConnection else Unknown
    }
}
