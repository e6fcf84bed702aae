/*
 * Stands in for the obfuscated name (e) under which the files take Ktor's ByteChannel: a channel that is
 * written to and read from. Ktor's ByteChannel is final, so this class delegates to one (Java files
 * cannot see a typealias).
 */
package io.ktor.utils.io

class e(private val channel: ByteChannel = ByteChannel()) :
    ByteReadChannel by channel, BufferedByteWriteChannel by channel {
    override val closedCause: Throwable? get() = channel.closedCause

    override fun cancel(cause: Throwable?) = channel.cancel(cause)
}
