/*
 * Stands in for the serialization library's PrimitiveArraySerializer: writes a primitive array as
 * a list through writeContent and reads it element by element into the builder from allocate.
 * An encoder that is not one of ours is wrapped so that writeContent can address its elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Serializes a primitive array as a collection, as the library class does, except that
 * writeContent receives an EncoderDelegate rather than the composite encoder itself, so a foreign
 * encoder is wrapped in ElementForwarder first.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new DelegatingDescriptor(primitiveSerializer.getDescriptor(), (byte) 0);
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract PrimitiveArrayBuilder allocate();

    public abstract void writeContent(EncoderDelegate encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        EncoderDelegate delegate = composite instanceof AbstractValueEncoder
                ? (EncoderDelegate) composite : new ElementForwarder(composite);
        writeContent(delegate, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PrimitiveArrayBuilder builder = allocate();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // Unlike the library, which calls ensureCapacity on the builder with the decoded size
            // before reading elements in sequential mode, this stub leaves growth to readElement.
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }

    /** Sends each inline element to the element-wise calls of a foreign composite encoder. */
    private static final class ElementForwarder extends AbstractValueEncoder {
        private final CompositeEncoder target;
        private SerialDescriptor elementOwner;
        private int elementIndex;

        ElementForwarder(CompositeEncoder target) {
            this.target = target;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return target.getSerializersModule();
        }

        @Override
        public boolean encodeElement(SerialDescriptor descriptor, int index) {
            elementOwner = descriptor;
            elementIndex = index;
            return true;
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return target.encodeInlineElement(elementOwner, elementIndex);
        }
    }
}
