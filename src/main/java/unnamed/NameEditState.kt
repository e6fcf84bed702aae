/*
 * What the name editor shows: the error under the field, whether the name may be edited (the profile
 * has loaded; submit is offered only then) and whether a save is running. EditorState is this state
 * under the name StateActionRunner 4-6 copy it by.
 */
package unnamed

open class NameEditState(
    @JvmField val error: NameError?,
    @JvmField val isEdited: Boolean,
    @JvmField val isBusy: Boolean,
)
