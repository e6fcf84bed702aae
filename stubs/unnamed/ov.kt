/*
 * Stands in for the serialization library's BooleanSerializer under its obfuscated name: a is the
 * library's Boolean serializer seen as an x72.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ov {
    @JvmField
    val a: x72 = LibrarySerializer(Boolean.serializer())

    /** An x72 over a library serializer; its descriptor is the library's, seen as a cc4. */
    @Suppress("UNCHECKED_CAST")
    class LibrarySerializer(base: KSerializer<*>) : x72 {
        private val base = base as KSerializer<Any?>
        override val descriptor: cc4 = DescriptorView(base.descriptor)

        override fun serialize(encoder: Encoder, value: Any) = base.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): Any = base.deserialize(decoder)!!
    }

    /** A cc4 over a library descriptor. */
    @OptIn(SealedSerializationApi::class)
    class DescriptorView(val base: SerialDescriptor) : cc4, SerialDescriptor by base
}
