/*
 * Stands in for the app's error banner composable: emits one node showing the banner's title with its
 * message as the supporting text. The icon slot and the flags are the toolkit's.
 */
package unnamed

object Banners {
    @JvmStatic
    fun errorBanner(title: String, modifier: Modifier?, message: String?, icon: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiHelpers.emit(composer, UiNode.Element("text", title, null, null, message, true, null, null, null))
    }
}
