/*
 * Serializer for the JSON null literal, working only through the JSON-specific checks on its
 * decoder and encoder. Its descriptor is an ENUM-kind descriptor with no type parameters, built
 * once in the static block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements Serializer {

    public static final JsonNullSerializer INSTANCE;

    public static final NullDescriptor DESCRIPTOR;

    static {
        INSTANCE = new JsonNullSerializer();
        final SerialDescriptor[] typeParametersSerializers = new SerialDescriptor[0];
        DESCRIPTOR = SerialDescriptorBuilder.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.ENUM, typeParametersSerializers);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Checks the decoder through JsonUtils before reading anything.
        JsonUtils.ensureDecoder(decoder);
        // Any non-null token is an error; only a null mark yields the JsonNull singleton.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException(Helpers.jsonError(-1, "Expected 'null' literal", null, null, null));
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonNullSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final InlineEncoder encoder, final Object jsonNull) {
        ((JsonNull) jsonNull).getClass();
        JsonUtils.ensureEncoder(encoder);
        encoder.encodeNull();
    }
}
