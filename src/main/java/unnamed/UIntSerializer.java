/*
 * Serializes an unsigned-int wrapper as an inline value over a primitive int descriptor named
 * kotlin.UInt. Both directions open an inline encoder or decoder on DESCRIPTOR and move the raw
 * 32-bit data, so 4294967295 travels as -1.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class UIntSerializer implements Serializer {

    public static final UIntSerializer INSTANCE;

    public static final SerialDescriptorImpl DESCRIPTOR;

    static {
        INSTANCE = new UIntSerializer();
        DESCRIPTOR = SerialDescriptors.inlinePrimitiveDescriptor(PrimitiveKinds.INT, "kotlin.UInt");
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return new UInt(decoder.decodeInline(UIntSerializer.DESCRIPTOR).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UIntSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final InlineEncoder encoder, final Object value) {
        // Only the raw int is written; the wrapper itself is not encoded.
        final int n = ((UInt) value).data;
        encoder.encodeInline(UIntSerializer.DESCRIPTOR).encodeInt(n);
    }
}
