/*
 * Stands in for the serialization library's PrimitiveArraySerializer under the member names that the
 * array codecs use: it forwards the library steps to size, writeElement, newBuilder and writeTo.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class ArrayCodecBase extends PrimitiveArraySerializer {
    public ArrayCodecBase(ElementCodec elementCodec) {
        super(elementCodec);
    }

    public abstract int size(Object array);

    public abstract void writeElement(ElementReader reader, int index, Object builder);

    public abstract ElementBuffer newBuilder();

    public abstract void writeTo(ElementWriter writer, Object array, int size);

    @Override
    public final int collectionSize(Object array) {
        return size(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement(new ElementReader(decoder), index, builder);
    }

    @Override
    public final PrimitiveArrayBuilder allocate() {
        return newBuilder();
    }

    @Override
    public final void writeContent(EncoderDelegate encoder, Object array, int size) {
        writeTo(new ElementWriter(encoder), array, size);
    }
}
