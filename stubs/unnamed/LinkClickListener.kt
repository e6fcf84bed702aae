/*
 * Stands in for the UI toolkit's LinkInteractionListener as the screens build it: a click on the link
 * runs onClick. kind is the lambda class's selector, kept as given.
 */
package unnamed

class LinkClickListener(private val onClick: Callback, val kind: Int) {
    fun onClick(link: Any?) {
        onClick.invoke()
    }
}
