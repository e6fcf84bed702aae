/*
 * Stands in for the serialization library's Decoder under its obfuscated name: a real Decoder.
 * over(decoder) lets any library decoder serve, forwarding every call to it.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

interface zs0 : Decoder {
    /** beginStructure, seen as a ge0. */
    fun c(descriptor: SerialDescriptor): ge0 = ge0.over(beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun over(decoder: Decoder): zs0 = decoder as? zs0 ?: ForwardingDecoder(decoder)
    }

    /** A zs0 over a library decoder; base is the decoder that does the reading. */
    class ForwardingDecoder(val base: Decoder) : zs0, Decoder by base
}
