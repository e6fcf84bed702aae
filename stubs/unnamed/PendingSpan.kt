/*
 * Stands in for the UI toolkit's AnnotatedString.Builder.MutableRange: an item (a span style or a
 * link) from start to end, where end may still be open (Int.MIN_VALUE); close gives the finished range,
 * ending at end or, when it was left open, at the builder length passed. kind is the defaults mask.
 */
package unnamed

class PendingSpan(val item: Any?, val start: Int, val end: Int, val kind: Int) {
    data class Range(val item: Any?, val start: Int, val end: Int)

    fun close(defaultEnd: Int): Range {
        val finalEnd = if (end == Int.MIN_VALUE) defaultEnd else end
        require(finalEnd != Int.MIN_VALUE) { "Item.end should be set first" }
        return Range(item, start, finalEnd)
    }
}
