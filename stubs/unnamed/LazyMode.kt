/*
 * Stands in for kotlin's LazyThreadSafetyMode under GestureTransformState.kt's name: it is the
 * standard library's.
 */
package unnamed

typealias LazyMode = LazyThreadSafetyMode
