/*
 * The serializer of the PersonalDetails route payload, as the serialization plugin writes it: one
 * boolean element, isProfileJustLoaded, and the presence mask passed to the decoding constructor.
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
 * Encodes PersonalDetails as a one-element structure and decodes it by reading element indexes
 * until the decoder reports it is done. Only index 0 is accepted, and any other index throws
 * SerializationException.
 */
object PersonalDetailsSerializer : KSerializer<PersonalDetails> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("unnamed.PersonalDetails") { element<Boolean>("isProfileJustLoaded") }

    override fun serialize(encoder: Encoder, value: PersonalDetails) {
        encoder.encodeStructure(descriptor) { encodeBooleanElement(descriptor, 0, value.isProfileJustLoaded) }
    }

    override fun deserialize(decoder: Decoder): PersonalDetails = decoder.decodeStructure(descriptor) {
        // Bit 0 of seen records that index 0 was read. For input without the element, seen stays 0
        // and isProfileJustLoaded stays false.
        var seen = 0
        var isProfileJustLoaded = false
        while (true) {
            // Indexes come in whatever order the decoder reports them. A repeated index 0
            // overwrites the value, and the mask stays 1.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    isProfileJustLoaded = decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The mask goes to the constructor together with the value, so it can tell a decoded false
        // from one never given.
        PersonalDetails(seen, isProfileJustLoaded)
    }
}
