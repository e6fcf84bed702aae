/*
 * The serializer of the BusinessDetails route payload, as the serialization plugin writes it: one
 * boolean element, isSignUp, and the presence mask passed to the decoding constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Converts the BusinessDetails route payload to and from a structure with one boolean element,
 * isSignUp, at index 0. Decoding reads element indices until the decoder reports it is done,
 * records which elements were present in a bit mask, and passes that mask with the value to
 * BusinessDetails' constructor.
 */
object BusinessDetailsSerializer : KSerializer<BusinessDetails> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("unnamed.BusinessDetails") { element<Boolean>("isSignUp") }

    override fun serialize(encoder: Encoder, value: BusinessDetails) {
        encoder.encodeStructure(descriptor) { encodeBooleanElement(descriptor, 0, value.isSignUp) }
    }

    override fun deserialize(decoder: Decoder): BusinessDetails = decoder.decodeStructure(descriptor) {
        var seen = 0
        var isSignUp = false
        while (true) {
            // Any index other than 0 or DECODE_DONE throws a SerializationException instead of
            // being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    isSignUp = decodeBooleanElement(descriptor, 0)
                    // Bit 0 marks isSignUp as present. An input without it leaves seen at 0 and
                    // isSignUp false, so an empty object yields BusinessDetails(0, false).
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        BusinessDetails(seen, isSignUp)
    }
}
