/*
 * Serializes int arrays through IntCodec. writeTo encodes each int as an inline element, while
 * reading appends ints one by one into an x02 buffer created by newBuilder.
 */
package unnamed;

public final class IntArrayCodec extends ArrayCodecBase {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntCodec.INSTANCE);

    public IntArrayCodec(ElementCodec elementCodec) {
        super(elementCodec);
    }

    @Override
    public final int size(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(ElementReader reader, int i, Object obj) {
        x02 builder = (x02) obj;
        builder.getClass();
        int value = reader.readInt(this.descriptor, i);
        // Runs before the store so that index b lies inside a; after the write, b points at the
        // next free slot.
        ElementBuffer.ensureCapacity(builder);
        int[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final ElementBuffer newBuilder() {
        // The buffer starts with room for ten ints, and b counts the ints stored so far.
        int[] buffer = new int[10];
        x02 builder = new x02();
        builder.a = buffer;
        builder.b = 0;
        return builder;
    }

    @Override
    public final void writeTo(ElementWriter writer, Object obj, int i) {
        int[] array = (int[]) obj;
        writer.getClass();
        array.getClass();
        // Only the first i elements are written, so i must not exceed the array length.
        for (int index = 0; index < i; index++) {
            ((AbstractValueEncoder) writer.encoder).encodeInlineElement(this.descriptor, index).encodeInt(array[index]);
        }
    }
}
