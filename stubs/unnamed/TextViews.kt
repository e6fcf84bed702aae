/*
 * Stands in for the UI toolkit's Text composables as the screens call them: text shows a string,
 * annotatedText a StyledText (its links stay in its ranges); each emits one text node carrying what
 * the user reads. The color, size, style, alignment, overflow and line slots are the toolkit's and
 * are not drawn by the stand-in host.
 */
package unnamed

object TextViews {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        UiHelpers.emit(composer, UiNode.Element("text", text, null, null, null, true, null, null, null))
    }

    @JvmStatic
    fun annotatedText(
        text: StyledText, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        UiHelpers.emit(composer, UiNode.Element("text", text.text, null, null, null, true, null, null, null))
    }
}
