/*
 * Stands in for the UI toolkit's Scaffold as the screens call it: a layout node holding the top bar
 * and then the content, each composed with its lambda. The bottom bar, snackbar host, floating
 * action button, colors and insets slots are the toolkit's.
 */
package unnamed



object ScreenScaffold {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: ((Any?, Any?) -> Any?)?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, fabPosition: Int, containerColor: Long, contentColor: Long, insets: Any?,
        content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        CommonViews.container(composer) {
            topBar?.invoke(composer, 0)
            content.invoke(composer, 0)
        }
    }
}
