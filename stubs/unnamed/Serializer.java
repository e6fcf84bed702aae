/*
 * Stands in for the serialization library's KSerializer as the serializers of this app name it: a real
 * KSerializer whose writing side takes an InlineEncoder. The library's own entry point,
 * serialize(Encoder, value), hands any encoder over as an InlineEncoder (see InlineEncoder.over).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public interface Serializer<T> extends KSerializer<T> {
    void serialize(InlineEncoder encoder, T value);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(InlineEncoder.over(encoder), value);
    }
}
