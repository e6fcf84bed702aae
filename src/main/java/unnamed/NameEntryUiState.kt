/*
 * What the name entry screen shows: whether the profile has loaded, the name it holds, whether
 * back is allowed (only once a name exists), whether the field should take focus, whether a save
 * is running or has completed, a load or save failure, and the name's own error (too long). It is the
 * LoadingState that SwitchedCoroutine 15 takes.
 */
package unnamed

data class NameEntryUiState(
    val isLoaded: Boolean = false,
    val name: String = "",
    val allowBack: Boolean = false,
    val focusName: Boolean = false,
    val isSaving: Boolean = false,
    val completed: Boolean = false,
    val error: LoadError? = null,
    val nameError: FormError? = null,
) : LoadingState(completed) {
    companion object {
        /**
         * A copy as SwitchedCoroutine 15 makes it: loaded, saving, the load failure, completed, the name's error and
         * focus, except where a bit of mask (bit i = argument i) keeps the state's own.
         */
        @JvmStatic
        fun copy(
            state: NameEntryUiState, isLoaded: Boolean, isSaving: Boolean, error: LoadError?, completed: Boolean, nameError: FormError?,
            focusName: Boolean, mask: Int,
        ) = state.copy(
            isLoaded = if (mask and 1 != 0) state.isLoaded else isLoaded,
            isSaving = if (mask and 2 != 0) state.isSaving else isSaving,
            error = if (mask and 4 != 0) state.error else error,
            completed = if (mask and 8 != 0) state.completed else completed,
            nameError = if (mask and 16 != 0) state.nameError else nameError,
            focusName = if (mask and 32 != 0) state.focusName else focusName,
        )
    }
}
