/*
 * Stands in for Ktor's ByteReadChannel.Empty: the library's empty channel.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel

object EmptyChannels {
    @JvmField
    val EMPTY: ByteReadChannel = ByteReadChannel.Empty
}
