/*
 * Stands in for the boxed TransformOrigin under GestureTransformState.kt's name: it is PivotOrigin.
 */
package unnamed

typealias PivotValue = PivotOrigin
