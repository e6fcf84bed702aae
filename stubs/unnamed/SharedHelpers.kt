/*
 * Stands in for helpers that SharedProtoUiUtils.kt reaches under this name: the coroutines
 * library's thread-context installation (ThreadContexts), the lifecycle library's default
 * creation extras of a store owner, the UI toolkit's focusRequester modifier and a toggle row's
 * content.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object SharedHelpers {
    @JvmField
    val noThreadElements: Any = ThreadContexts.NO_THREAD_ELEMENTS

    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = ThreadContexts.updateThreadContext(context, countOrElement)

    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) = ThreadContexts.restoreThreadContext(context, oldState)

    fun defaultExtras(owner: StoreOwner): Map<String, Any?> = owner.creationExtras

    /** Stands in for the UI toolkit's focusRequester modifier: ties a node to focus, which can then move focus to it. */
    data class FocusRequesterElement(val focus: FocusTarget) : UiModifier

    fun focusRequester(modifier: Modifier, focus: FocusTarget): UiModifier = modifier.then(FocusRequesterElement(focus)) as UiModifier

    /** The toggle row's content: one node showing checked, whose click runs onClick. */
    fun toggleRowContent(checked: Boolean, onClick: Callback, composer: Composer, changed: Int) {
        UiHelpers.emit(composer, UiNode.Element("switch", checked, null, null, null, true, onClick, null, null))
    }
}
