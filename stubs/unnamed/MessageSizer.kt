/*
 * Stands in for the protobuf runtime's message schema in its sizing role: sizeOf gives the number
 * of bytes the message's fields take when written (without the message's own tag).
 */
package unnamed

fun interface MessageSizer {
    fun sizeOf(message: SizeContext): Int
}
