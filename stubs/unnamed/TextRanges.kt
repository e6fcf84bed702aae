/*
 * Stands in for the text library's packed TextRange check: start (high 32 bits) equals end (low
 * 32 bits).
 */
package unnamed

fun Long.isCollapsed(): Boolean = (this ushr 32).toInt() == this.toInt()
