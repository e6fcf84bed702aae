/*
 * Serializes UShort values as an inline wrapper around the short serializer, under the descriptor
 * name "kotlin.UShort". Both directions go through the same descriptor, so what serialize writes
 * is what deserialize reads back.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.primitive(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Reads a short through the inline decoder and wraps it in a new UShort.
        return new UShort(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object value) {
        // Unwraps the stored short; a value that is not a UShort fails the cast.
        short data = ((UShort) value).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }
}
