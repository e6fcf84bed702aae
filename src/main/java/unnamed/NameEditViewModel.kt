/*
 * View model of the name entry screen (NameEntryViewModel) and the name editor, an EditorViewModel (the LoadingHolder
 * that SwitchedCoroutine 15 takes) over an
 * EditorState. It loads the profile (the cached copy first, then the server's), asks for focus when no name
 * is set yet (StateActionRunner 4 clears that once focused), and saves a full name as first name and the rest
 * as last name through the profile repository; a part over MAX_PART_LENGTH code points is not sent but shown
 * as error_name_too_long under the field (StateActionRunner 6 hides it as the name changes). A failed load or
 * save is shown as an error that confirmSelection (StateActionRunner 5, retryLoad) clears before loading again.
 */
package unnamed

import com.zalsania.android.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias NameEntryViewModel = NameEditViewModel

class NameEditViewModel(
    private val profiles: ProfileRepository,
    private val scope: CoroutineScope,
) : LoadingHolder(EditorState(true, false, null, false, null, false, false)) {

    init {
        load()
    }

    override fun confirmSelection() {
        update { EditorState.copy(it, false, false, null, false, null, false, 0b111011) }
        load()
    }

    /** Saves name; a blank name or a save already running is ignored. */
    fun submit(name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || (state.value as EditorState).isBusy) return
        val parts = trimmed.split(Regex("\\s+"), limit = 2)
        if (parts.any { it.codePointCount(0, it.length) > MAX_PART_LENGTH }) {
            update { EditorState.copy(it, false, false, null, false, NameError(TextResource(R.string.error_name_too_long, null)), false, 0b101111) }
            return
        }
        update { EditorState.copy(it, false, true, null, false, null, false, 0b101001) }
        scope.launch {
            val result = profiles.updateName(NameUpdate(parts[0], parts.getOrNull(1)))
            update { current ->
                result.fold(
                    { EditorState.copy(current, false, false, null, true, null, false, 0b110101) },
                    { EditorState.copy(current, false, false, LoadError.of(it), false, null, false, 0b111001) },
                )
            }
        }
    }

    companion object {
        const val MAX_PART_LENGTH = 50
    }

    private fun load() {
        scope.launch {
            profiles.loadProfile()?.let { show(it) }
            profiles.getProfile().fold({ show(it) }, { error ->
                update { if (it.isLoaded) it else EditorState.copy(it, false, false, LoadError.of(error), false, null, false, 0b111011) }
            })
        }
    }

    private fun show(profile: Profile) {
        val name = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ").trim()
        update { EditorState(false, it.isBusy, it.selection, it.completed, (it as NameEditState).error, name.isEmpty(), name.isNotEmpty()) }
    }

    private inline fun update(change: (EditorState) -> EditorState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as EditorState))) return
        }
    }
}
