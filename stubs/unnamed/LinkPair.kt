/*
 * Stands in for kotlin.Pair as the terms line keeps its links: a label (first) and the action that
 * opens it (second).
 */
package unnamed

data class LinkPair(val first: Any?, val second: Any?)
