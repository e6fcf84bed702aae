/*
 * Stands in for the serialization library's Encoder as the serializers of this app name it: a real
 * Encoder whose beginStructure gives an EncoderDelegate. over(encoder) lets any library encoder serve:
 * it forwards every call to that encoder and wraps the structure encoders it opens.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

interface InlineEncoder : Encoder {
    override fun beginStructure(descriptor: SerialDescriptor): EncoderDelegate

    companion object {
        @JvmStatic
        fun over(encoder: Encoder): InlineEncoder =
            encoder as? InlineEncoder ?: ForwardingEncoder(encoder)
    }

    /** An InlineEncoder over a library encoder; base is the encoder that does the writing. */
    class ForwardingEncoder(val base: Encoder) : InlineEncoder, Encoder by base {
        override fun beginStructure(descriptor: SerialDescriptor): EncoderDelegate =
            base.beginStructure(descriptor).let { it as? EncoderDelegate ?: ForwardingStructure(it) }
    }

    /** An EncoderDelegate (and us0, the obfuscated structure encoder) over a library structure encoder. */
    class ForwardingStructure(val base: CompositeEncoder) : EncoderDelegate, CompositeEncoder by base
}
