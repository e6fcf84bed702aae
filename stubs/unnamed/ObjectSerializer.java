/*
 * Stands in for the serialization library's ObjectSerializer under the name the files use: it
 * forwards to the library's own, which writes an object as an empty structure and reads back the
 * one instance. It is an x72 (the files' serializer type), its descriptor seen as a cc4.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer implements x72 {
    private final KSerializer<Object> library;
    private final cc4 descriptor;

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.library = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations);
        this.descriptor = new ov.DescriptorView(library.getDescriptor());
    }

    @Override
    public cc4 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        library.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return library.deserialize(decoder);
    }
}
