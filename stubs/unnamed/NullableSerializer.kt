/*
 * Stands in for the serialization library's NullableSerializer under the files' name: it forwards
 * to the library's nullable form of serializer, which writes and reads null besides the values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

class NullableSerializer<T : Any>(serializer: KSerializer<T>) : Serializer<T?> {
    private val library: KSerializer<T?> = serializer.nullable

    override val descriptor: SerialDescriptor get() = library.descriptor

    override fun serialize(encoder: InlineEncoder, value: T?) = library.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): T? = library.deserialize(decoder)
}
