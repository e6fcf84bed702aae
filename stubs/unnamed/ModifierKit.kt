/*
 * Stands in for UI toolkit modifiers under ComposeUtils.kt's name: clip (a clip element with its
 * shape) and the padding modifiers, which are PaddingModifiers'.
 */
package unnamed

object ModifierKit {
    data class ClipElement(val shape: Any?) : UiModifier

    fun clip(modifier: Modifier, shape: Any?): UiModifier = modifier.then(ClipElement(shape)) as UiModifier

    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        PaddingModifiers.paddingEach(modifier, start, top, end, bottom, defaults)

    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults)
}
