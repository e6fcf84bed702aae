/*
 * Stands in for the JSON library's format checks of JSON-only serializers: the decoder or encoder
 * must be a JSON one (an InlineEncoder over a library encoder counts as that encoder).
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonDecoder ensureDecoder(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (JsonDecoder) decoder;
    }

    public static JsonEncoder ensureEncoder(Encoder encoder) {
        if (encoder instanceof InlineEncoder.ForwardingEncoder) {
            encoder = ((InlineEncoder.ForwardingEncoder) encoder).getBase();
        }
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (JsonEncoder) encoder;
    }
}
