/*
 * What the name entry screen shows: whether the profile has loaded, the name it holds, whether
 * back is allowed (only once a name exists), whether the field should take focus, whether a save
 * is running or has completed, a load or save failure, and the name's own error (too long).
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
)
