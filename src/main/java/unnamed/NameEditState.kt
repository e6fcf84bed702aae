/*
 * What the name editor shows: the error under the field, whether the name was edited since the
 * last save (submit is offered only then), whether a save is running, and whether it has saved.
 */
package unnamed

data class NameEditState(
    @JvmField val error: NameError? = null,
    @JvmField val isEdited: Boolean = false,
    @JvmField val isBusy: Boolean = false,
    val saved: Boolean = false,
)
