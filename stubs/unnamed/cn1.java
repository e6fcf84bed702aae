/*
 * Stands in for the serialization library's GeneratedSerializer (the plugin-generated serializer of a
 * class) under its obfuscated name: a real GeneratedSerializer whose descriptor is a cc4, whose child
 * serializers are x72s, and whose reading side takes a zs0. The library's deserialize(Decoder) hands any
 * decoder over as a zs0.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface cn1 extends GeneratedSerializer<Object>, x72, Serializer<Object> {
    @Override
    x72[] childSerializers();

    Object deserialize(zs0 decoder);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(zs0.over(decoder));
    }
}
