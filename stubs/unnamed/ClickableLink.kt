/*
 * Stands in for the UI toolkit's LinkAnnotation.Clickable: a tagged clickable range of text with its
 * styles and the listener a click on it calls.
 */
package unnamed

data class ClickableLink(val tag: String, val styles: LinkStyles?, val listener: LinkClickListener?) {
    fun click() {
        listener?.onClick(this)
    }
}
