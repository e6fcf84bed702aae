/*
 * What the name entry screen shows, as it reads its state (an EditorState): whether the profile has
 * loaded, whether back is allowed (only once a name exists), whether the field should take focus,
 * whether a save is running or has completed, and a load or save failure.
 */
package unnamed

interface NameEntryUiState {
    val isLoaded: Boolean
    val allowBack: Boolean
    val focusName: Boolean
    val isSaving: Boolean
    val completed: Boolean
    val error: LoadError?
}
