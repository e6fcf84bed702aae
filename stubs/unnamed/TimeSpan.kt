/*
 * Stands in for kotlin.time's Duration arithmetic on raw duration values, which here are whole
 * nanoseconds: sums saturate at Long.MAX_VALUE / Long.MIN_VALUE instead of overflowing.
 */
package unnamed

object TimeSpan {
    fun plus(first: Long, second: Long): Long {
        val sum = first + second
        return if (((first xor sum) and (second xor sum)) < 0) (if (first < 0) Long.MIN_VALUE else Long.MAX_VALUE) else sum
    }

    fun inWholeMillis(duration: Long): Long = duration / 1_000_000L
}
