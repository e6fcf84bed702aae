/*
 * Stands in for the serialization library's descriptor factory of inline classes over one
 * primitive (InlinePrimitiveDescriptor).
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.internal.InlinePrimitiveDescriptor
import kotlinx.serialization.builtins.serializer

object SerialDescriptors {
    @JvmStatic
    fun inlinePrimitiveDescriptor(kind: PrimitiveKind, serialName: String): SerialDescriptorImpl {
        require(kind == PrimitiveKind.INT) { "Only INT-backed inline classes are described here, not $kind" }
        return SerialDescriptorImpl(InlinePrimitiveDescriptor(serialName, Int.serializer()))
    }
}
