/*
 * Stands in for the coroutines library's Empty state marker of a buffered channel segment, made
 * with the kind it marks.
 */
package unnamed

class EmptyHolder(val kind: Int)
