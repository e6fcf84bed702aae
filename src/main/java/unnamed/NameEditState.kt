/*
 * What the name editor shows: the error under the field, whether the name was edited since the
 * last save (submit is offered only then), whether a save is running, and whether it has saved.
 */
package unnamed

data class NameEditState(
    val error: NameError? = null,
    val isEdited: Boolean = false,
    val isBusy: Boolean = false,
    val saved: Boolean = false,
)
