/*
 * View model of the name editor. onNameChanged marks the name edited and hides any error; save
 * sends the full name (first word as first name, the rest as last name) through the profile
 * repository and, on failure, shows why: too long (either part over MAX_PART_LENGTH code points,
 * checked before sending), no connection, or unknown.
 */
package unnamed

import com.zalsania.android.staging.R
import java.io.IOException
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NameEditViewModel(
    private val profiles: ProfileRepository,
    private val scope: CoroutineScope,
) {
    private val state = MutableStateFlow(NameEditState())
    val uiState: StateFlow<NameEditState> = state.asStateFlow()

    fun onNameChanged() {
        state.update { it.copy(isEdited = true, saved = false, error = it.error?.copy(visible = false)) }
    }

    fun save(name: String) {
        val parts = name.trim().split(Regex("\\s+"), limit = 2)
        if (parts[0].isEmpty() || state.value.isBusy) return
        state.update { it.copy(isBusy = true) }
        scope.launch {
            val tooLong = parts.any { it.codePointCount(0, it.length) > MAX_PART_LENGTH }
            val result = if (tooLong) Result.failure(NameTooLongException()) else profiles.updateName(NameUpdate(parts[0], parts.getOrNull(1)))
            state.update { current ->
                result.fold(
                    { current.copy(isBusy = false, isEdited = false, saved = true, error = null) },
                    { current.copy(isBusy = false, error = NameError(TextResource(messageFor(it), null))) },
                )
            }
        }
    }

    companion object {
        const val MAX_PART_LENGTH = 50
    }

    private fun messageFor(error: Throwable): Int = when {
        error is NameTooLongException -> R.string.error_name_too_long
        error is IOException || error.cause is IOException -> R.string.error_no_connection
        else -> R.string.error_unknown
    }
}
