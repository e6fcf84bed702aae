/*
 * Stands in for the UI toolkit's sheet values as anchors of a scroll container: Hidden is the anchor of the
 * fully hidden position.
 */
package unnamed

enum class ScrollVisibility {
    Hidden,
}
