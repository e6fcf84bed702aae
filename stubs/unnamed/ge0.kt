/*
 * Stands in for the serialization library's CompositeDecoder under its obfuscated name: k is
 * decodeElementIndex, s decodeBooleanElement, b endStructure. over(decoder) lets any library
 * structure decoder serve.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

interface ge0 : CompositeDecoder {
    fun k(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    fun s(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    companion object {
        @JvmStatic
        fun over(decoder: CompositeDecoder): ge0 = decoder as? ge0 ?: ForwardingDecoder(decoder)
    }

    /** A ge0 over a library structure decoder; base is the decoder that does the reading. */
    class ForwardingDecoder(val base: CompositeDecoder) : ge0, CompositeDecoder by base
}
