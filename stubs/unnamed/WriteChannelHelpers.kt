/*
 * Stands in for Ktor's write-channel helpers under the name the files call them by: writePacket writes a
 * packet into a channel and flushes it; closeChannel closes a channel with a cause, so its reader sees
 * the failure.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writePacket
import kotlinx.io.Source

object WriteChannelHelpers {
    suspend fun writePacket(channel: ByteWriteChannel, packet: Source) {
        channel.writePacket(packet)
        channel.flush()
    }

    fun closeChannel(channel: ByteWriteChannel, cause: Throwable?) {
        channel.close(cause)
    }
}
