/*
 * Stands in for the boxed Color value under GestureTransformState.kt's name: it is PackedColor.
 */
package unnamed

typealias PackedValue = PackedColor
