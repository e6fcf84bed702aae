/*
 * View model of the name editor, an EditorViewModel: its state (an EditorState, which is the
 * NameEditState the editor shows) is the one StateActionRunner 6 clears the error of as the name
 * changes. onNameChanged marks the name edited and hides any error; save sends the full name (first
 * word as first name, the rest as last name) through the profile repository and, on failure, shows
 * why: too long (either part over MAX_PART_LENGTH code points, checked before sending), no connection,
 * or unknown.
 */
package unnamed

import com.zalsania.android.staging.R
import java.io.IOException
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NameEditViewModel(
    private val profiles: ProfileRepository,
    private val scope: CoroutineScope,
) : EditorViewModel(EditorState(false, false, null, false, null, false), null) {

    fun onNameChanged() = update { EditorState.copy(it, false, false, null, true, null, false, 39) }

    fun save(name: String) {
        val parts = name.trim().split(Regex("\\s+"), limit = 2)
        if (parts[0].isEmpty() || (state.value as EditorState).isBusy) return
        update { EditorState.copy(it, false, true, null, false, null, false, 61) }
        scope.launch {
            val tooLong = parts.any { it.codePointCount(0, it.length) > MAX_PART_LENGTH }
            val result = if (tooLong) Result.failure(NameTooLongException()) else profiles.updateName(NameUpdate(parts[0], parts.getOrNull(1)))
            update { current ->
                result.fold(
                    { EditorState.copy(current, false, false, null, false, null, false, 37) },
                    { EditorState.copy(current, false, false, null, false, NameError(TextResource(messageFor(it), null)), false, 45) },
                )
            }
        }
    }

    companion object {
        const val MAX_PART_LENGTH = 50
    }

    private inline fun update(change: (EditorState) -> EditorState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as EditorState))) return
        }
    }

    private fun messageFor(error: Throwable): Int = when {
        error is NameTooLongException -> R.string.error_name_too_long
        error is IOException || error.cause is IOException -> R.string.error_no_connection
        else -> R.string.error_unknown
    }
}
