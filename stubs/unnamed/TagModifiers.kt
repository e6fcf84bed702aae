/*
 * Stands in for the UI toolkit's testTag modifier (a tag element that tests find nodes by) and the
 * window-insets padding modifier (an element padding by the system bars).
 */
package unnamed

object TagModifiers {
    data class TestTagElement(val tag: String) : UiModifier

    object InsetPaddingElement : UiModifier

    fun testTag(modifier: Modifier, tag: String): UiModifier = modifier.then(TestTagElement(tag)) as UiModifier

    fun insetPadding(modifier: Modifier): UiModifier = modifier.then(InsetPaddingElement) as UiModifier
}
