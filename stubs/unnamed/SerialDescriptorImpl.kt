/*
 * Stands in for the serialization library's inline-class descriptor (InlinePrimitiveDescriptor),
 * under the type name the unsigned serializers declare; it answers as the library's own.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class SerialDescriptorImpl(private val base: SerialDescriptor) : SerialDescriptor by base {
    override fun equals(other: Any?): Boolean = base == (if (other is SerialDescriptorImpl) other.base else other)

    override fun hashCode(): Int = base.hashCode()

    override fun toString(): String = base.toString()
}
