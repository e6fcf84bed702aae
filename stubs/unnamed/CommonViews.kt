/*
 * Stands in for the UI toolkit's Icon and ModalBottomSheet as the screens call them: icon emits a
 * node showing a drawable; sheet, while visible, emits a node holding its title and then composes its
 * content inside it (hidden, it emits nothing). The other slots (sheet state, drag handle, colors,
 * shape, window insets) are the toolkit's.
 */
package unnamed



object CommonViews {
    @JvmStatic
    fun icon(icon: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        UiHelpers.emit(composer, UiNode.Element("icon", icon, null, null, null, true, null, null, null))
    }

    @JvmStatic
    fun sheet(
        onDismissRequest: Any?, title: String, skipPartiallyExpanded: Boolean, sheetState: Any?, visible: Boolean,
        dragHandle: Any?, windowInsets: Any?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) {
            container(composer) {
                UiHelpers.emit(composer, UiNode.Element("text", title, null, null, null, true, null, null, null))
                content.invoke(composer, 0)
            }
        }
        composer.end(false)
    }

    /** Emits a layout node whose children are what body emits. */
    @JvmStatic
    fun container(composer: Composer, body: () -> Unit) {
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        body()
        composer.end(true)
    }
}
