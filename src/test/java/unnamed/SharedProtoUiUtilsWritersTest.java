/*
 * SharedProtoUiUtils' protobuf list writers against their size calculators: a packed field's length
 * prefix and body must equal what the matching compute*ListSize gives (for plain and primitive
 * lists, including negative values and values past one varint byte), and unpacked fixed-width
 * fields must take what computeTaggedFixed32Size / computeTaggedFixed64Size say.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SharedProtoUiUtilsWritersTest {
    /**
     * Lets a test pass any write call as a lambda that takes the field number and holder, so bytes
     * can run each of them the same way.
     */
    private interface Writer {
        void write(int field, WriterHolder holder) throws IOException;
    }

    /**
     * Writes through a WireWriter, wrapped in a WriterHolder, into memory and returns exactly the
     * bytes produced.
     */
    private static byte[] bytes(Writer writer, int field) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writer.write(field, new WriterHolder(new WireWriter(out)));
        return out.toByteArray();
    }

    /** Checks a packed field: one tag byte, the length prefix (one byte here), then expectedBody bytes. */
    private static void assertPacked(byte[] written, int field, int expectedBody) {
        // Wire type 2 is length-delimited: for field 3 the tag is 3 << 3 | 2 = 26, and for field 5
        // it is 42, each a single byte.
        assertEquals((field << 3) | 2, written[0]);
        // Reading the length as one signed byte holds only while the body stays under 128 bytes;
        // the largest list here, LONGS as int64, needs 1+1+1+2+2+10+9+10 = 36.
        assertEquals(expectedBody, written[1]);
        assertEquals(2 + expectedBody, written.length);
    }

    /**
     * The values sit on varint byte boundaries (127 and 128, and 16384 = 2^14, which takes three
     * bytes), plus -1 and both extremes, so short and full-width encodings both occur.
     */
    private static final List<Long> LONGS = Arrays.asList(0L, 1L, 127L, 128L, 300L, -1L, Long.MAX_VALUE, Long.MIN_VALUE);
    private static final List<Integer> INTS = Arrays.asList(0, 1, 127, 128, 16384, -1, Integer.MAX_VALUE, Integer.MIN_VALUE);

    /**
     * Wraps the same values in PrimitiveLongList, so the primitive list type is compared as well
     * as a plain List.
     */
    private static PrimitiveLongList primitiveLongs() {
        PrimitiveLongList list = new PrimitiveLongList();
        list.addAll(LONGS);
        return list;
    }

    private static PrimitiveIntList primitiveInts() {
        PrimitiveIntList list = new PrimitiveIntList();
        list.addAll(INTS);
        return list;
    }

    @Test
    public void packedVarintListsMatchTheirSizeCalculators() throws IOException {
        // The expected body length comes from the matching calculator, so these checks test that
        // writer and calculator agree, not any fixed numbers.
        for (List<Long> values : Arrays.asList(LONGS, primitiveLongs())) {
            assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeInt64List(f, values, h, true), 3), 3,
                    SharedProtoUiUtils.computeInt64ListSize(values));
            assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeUInt64List(f, values, h, true), 3), 3,
                    SharedProtoUiUtils.computeUInt64ListSize(values));
            assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeSInt64List(f, values, h, true), 3), 3,
                    SharedProtoUiUtils.computeSInt64ListSize(values));
        }
        for (List<Integer> values : Arrays.asList(INTS, primitiveInts())) {
            assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeInt32List(f, values, h, true), 5), 5,
                    SharedProtoUiUtils.computeInt32ListSize(values));
            assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeUInt32List(f, values, h, true), 5), 5,
                    SharedProtoUiUtils.computeUInt32ListSize(values));
            assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeSInt32List(f, values, h, true), 5), 5,
                    SharedProtoUiUtils.computeSInt32ListSize(values));
            assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeEnumList(f, values, h, true), 5), 5,
                    SharedProtoUiUtils.computeEnumListSize(values));
        }
    }

    @Test
    public void knownEncodingsAndEmptyLists() throws IOException {
        // -1 as int64 takes ten bytes; as sint64 (ZigZag 1) one; 300 is AC 02.
        assertEquals(10, SharedProtoUiUtils.computeInt64ListSize(Arrays.asList(-1L)));
        assertEquals(1, SharedProtoUiUtils.computeSInt64ListSize(Arrays.asList(-1L)));
        // As uint32, -1 is 0xFFFFFFFF, and its 32 bits need five 7-bit groups.
        assertEquals(5, SharedProtoUiUtils.computeUInt32ListSize(Arrays.asList(-1)));
        // Unpacked field 1 as a varint: the tag is 1 << 3 | 0 = 8; 300 gives its low seven bits,
        // 0x2C, with the continue bit set (0xAC), then 300 >> 7 = 2.
        assertArrayEquals(new byte[] {8, (byte) 0xAC, 2},
                bytes((f, h) -> SharedProtoUiUtils.writeInt64List(f, Arrays.asList(300L), h, false), 1));
        // An empty packed list writes nothing, not even a tag with length 0.
        assertEquals(0, bytes((f, h) -> SharedProtoUiUtils.writeInt32List(f, Arrays.<Integer>asList(), h, true), 1).length);
        assertEquals(0, SharedProtoUiUtils.computeInt32ListSize(Arrays.<Integer>asList()));
    }

    @Test
    public void unpackedFixedWidthListsMatchTaggedSizes() throws IOException {
        // Three Integers size three floats, because a fixed32 size depends only on how many values
        // there are.
        List<Integer> floats = Arrays.asList(1, 2, 3);
        byte[] written = bytes((f, h) -> SharedProtoUiUtils.writeFloatList(f, Arrays.asList(1f, 2f, 3f), h, false), 20);
        // Unpacked, each float carries its own tag: 20 << 3 | 5 = 165 needs two varint bytes, plus
        // four data bytes, so 3 × 6 = 18.
        assertEquals(SharedProtoUiUtils.computeTaggedFixed32Size(20, floats), written.length);
        byte[] doubles = bytes((f, h) -> SharedProtoUiUtils.writeDoubleList(f, Arrays.asList(1d, -2d), h, false), 20);
        // Each double takes the two-byte tag 161 plus eight data bytes, so the two values take 20.
        assertEquals(SharedProtoUiUtils.computeTaggedFixed64Size(20, Arrays.asList(1L, 2L)), doubles.length);
        // Each bool packs into one byte, so three give a body of 3 after the tag 2 << 3 | 2 = 18.
        assertPacked(bytes((f, h) -> SharedProtoUiUtils.writeBoolList(f, Arrays.asList(true, false, true), h, true), 2), 2, 3);
    }
}
