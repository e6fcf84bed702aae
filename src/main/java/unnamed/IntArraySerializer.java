/*
 * Serializes IntArray values element by element through IntSerializer. Reading appends each
 * decoded int to an IntArrayBuilder, which starts with capacity 10 and grows before each write.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public int collectionSize(Object obj) {
        return ((IntArray) obj).content.length;
    }

    /**
     * Elements are appended in decoding order at position, which then advances.
     */
    @Override
    public void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        int value = compositeDecoder.decodeInlineElement(this.descriptor, i).decodeInt();
        PrimitiveArrayBuilder.ensureCapacityFor(intArrayBuilder);
        intArrayBuilder.buffer[intArrayBuilder.position++] = value;
    }

    @Override
    public PrimitiveArrayBuilder allocate() {
        int[] is = new int[10];
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.buffer = is;
        intArrayBuilder.position = 0;
        return intArrayBuilder;
    }

    /**
     * Only the first i ints are encoded, each as an inline element at its index.
     */
    @Override
    public void writeContent(EncoderDelegate encoderDelegate, Object obj, int i) {
        int[] iArr;
        iArr = ((IntArray) obj).content;
        encoderDelegate.getClass();

        for (int i1 = 0; i1 < i; i1++) {
            SerialDescriptor serialDescriptor = this.descriptor;
            ((AbstractValueEncoder) encoderDelegate).encodeInlineElement(serialDescriptor, i1).encodeInt(iArr[i1]);
        }
    }
}
