/*
 * Stands in for the serialization library's ObjectSerializer under the name the files use: it
 * forwards to the library's own, which writes an object as an empty structure and reads back the
 * one instance.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> library;

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.library = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return library.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        library.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return library.deserialize(decoder);
    }
}
