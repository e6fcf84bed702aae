/*
 * Stands in for kotlinx.serialization's inline-class descriptors: InlineDescriptor is the
 * descriptor of a value class wrapping a primitive, and InlineDescriptors.primitive builds one from
 * the primitive's serializer and the class's serial name (kotlinx.serialization.internal's
 * InlinePrimitiveDescriptor). The descriptor equals the library's own, so formats treat it the
 * same way (Json writes "kotlin.UShort" values unsigned).
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.InlinePrimitiveDescriptor

class InlineDescriptor(private val base: SerialDescriptor) : SerialDescriptor by base {
    override fun equals(other: Any?): Boolean = base == (if (other is InlineDescriptor) other.base else other)

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = base.toString()
}

object InlineDescriptors {
    @JvmStatic
    fun primitive(primitiveSerializer: KSerializer<*>, serialName: String): InlineDescriptor =
        InlineDescriptor(InlinePrimitiveDescriptor(serialName, primitiveSerializer))
}
