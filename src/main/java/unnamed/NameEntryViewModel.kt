/*
 * View model of the name entry screen. It loads the profile (the cached copy first, then the
 * server's), asks for focus when no name is set yet, and saves a full name as first name and the
 * rest as last name through the profile repository; a part over MAX_PART_LENGTH code points is not sent
 * but shown as error_name_too_long. A failed load or save is shown as an error
 * that retryLoad clears before loading again. It is the LoadingHolder that SwitchedCoroutine 15 takes.
 */
package unnamed

import com.zalsania.android.staging.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NameEntryViewModel(
    private val profiles: ProfileRepository,
    private val scope: CoroutineScope,
) : LoadingHolder(NameEntryUiState()) {
    @Suppress("UNCHECKED_CAST")
    private val state = (this as LoadingHolder).state as MutableStateFlow<NameEntryUiState>
    val uiState: StateFlow<NameEntryUiState> = state.asStateFlow()

    init {
        load()
    }

    fun retryLoad() {
        state.update { it.copy(error = null) }
        load()
    }

    fun onNameFocused() {
        state.update { it.copy(focusName = false) }
    }

    /** Saves name; a blank name or a save already running is ignored. */
    fun submit(name: String) {
        val trimmed = name.trim()
        if (trimmed.isEmpty() || state.value.isSaving) return
        val parts = trimmed.split(Regex("\\s+"), limit = 2)
        if (parts.any { it.codePointCount(0, it.length) > MAX_PART_LENGTH }) {
            state.update { it.copy(nameError = FormError(TextResource(R.string.error_name_too_long, null))) }
            return
        }
        state.update { it.copy(isSaving = true, error = null, nameError = null) }
        scope.launch {
            val result = profiles.updateName(NameUpdate(parts[0], parts.getOrNull(1)))
            state.update { current ->
                result.fold(
                    { current.copy(isSaving = false, name = trimmed, completed = true) },
                    { current.copy(isSaving = false, error = LoadError.of(it)) },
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
                state.update { if (it.isLoaded) it else it.copy(error = LoadError.of(error)) }
            })
        }
    }

    private fun show(profile: Profile) {
        val name = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ").trim()
        state.update { it.copy(isLoaded = true, name = name, allowBack = name.isNotEmpty(), focusName = name.isEmpty()) }
    }
}
