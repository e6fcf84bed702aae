/*
 * The server switcher of the staging build. The user picks one of the known server addresses or
 * types one; a typed address is accepted only as an absolute http or https URL with a host. Submit
 * stores the address under "base_url" in the "environment" preferences (which BaseUrlSetting reads
 * first) and asks for a restart: restartRequest gets the time of the request, which the screen hands
 * to the restart job (SwitchedCoroutine case 8). A second submit while restarting does nothing.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.net.URI
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EnvironmentViewModel(context: Context, options: List<String>) {
    private val preferences = context.getSharedPreferences(BaseUrlSetting.PREFERENCES, Context.MODE_PRIVATE)
    private val _state: MutableStateFlow<ToggleValue>
    private val _restartRequest = MutableStateFlow(ElapsedState(null))

    @JvmField
    val state: StateFlow<ToggleValue>

    @JvmField
    val restartRequest: StateFlow<ElapsedState> = _restartRequest

    init {
        // The stored address starts picked when it is one of the options, else typed in.
        val stored = preferences.getString(BaseUrlSetting.KEY, null)
        val initial = when {
            stored == null -> ToggleValue(options, null, "", false, false, false)
            stored in options -> ToggleValue(options, stored, "", false, true, false)
            else -> ToggleValue(options, null, stored, !isServerUrl(stored), isServerUrl(stored), false)
        }
        _state = MutableStateFlow(initial)
        state = _state
    }

    fun onUrlSelected(url: String) {
        val current = _state.value
        if (!current.isRestarting) {
            _state.value = current.copy(selectedUrl = url, customUrl = "", customUrlRejected = false, isValid = true)
        }
    }

    fun onCustomUrlChanged(text: String) {
        val current = _state.value
        if (!current.isRestarting) {
            val valid = isServerUrl(text)
            _state.value = current.copy(selectedUrl = null, customUrl = text, customUrlRejected = text.isNotEmpty() && !valid, isValid = valid)
        }
    }

    fun submitAndRestart() {
        val current = _state.value
        if (!current.isValid || current.isRestarting) {
            return
        }
        val url = current.selectedUrl ?: current.customUrl.trim()
        preferences.edit().putString(BaseUrlSetting.KEY, url).commit()
        _state.value = current.copy(isRestarting = true)
        _restartRequest.value = ElapsedState(SystemClock.elapsedRealtime())
    }

    companion object {
        /** An absolute http or https address with a host, e.g. "https://example.com" or "http://[::1]:8080". */
        @JvmStatic
        fun isServerUrl(text: String): Boolean {
            val uri = try {
                URI(text.trim())
            } catch (e: java.net.URISyntaxException) {
                return false
            }
            return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
        }
    }
}
