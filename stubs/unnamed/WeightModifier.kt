/*
 * Stands in for the UI toolkit's LayoutWeightElement: the share of a row's or column's free space
 * a child takes, and whether it must fill that share.
 */
package unnamed

data class WeightModifier(val weight: Float, val fill: Boolean) : UiModifier
