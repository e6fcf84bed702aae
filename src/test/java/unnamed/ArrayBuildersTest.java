/*
 * The growable array builders' own rule: a builder grows to double its length, or to the request
 * when that is larger, keeps its array when it is long enough, and hands back a copy trimmed to
 * its size.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ArrayBuildersTest {
    @Test
    public void longArrayBuilderGrowsAndBuildsTrimmedCopy() {
        LongArrayBuilder builder = new LongArrayBuilder();
        // The fields are set directly, giving a length-4 array with three slots in use.
        builder.values = new long[] {7L, 8L, 9L, 0L};
        builder.size = 3;
        long[] before = builder.values;
        // A request of 4 fits the current length, so the same array is kept.
        builder.ensureCapacity(4);
        assertSame(before, builder.values);
        // 5 exceeds 4; doubling gives 8, which is larger than 5, so the length becomes 8.
        builder.ensureCapacity(5);
        assertEquals(8, builder.values.length);
        // 20 is more than double 8 (16), so the request wins.
        builder.ensureCapacity(20);
        assertEquals(20, builder.values.length);
        long[] built = (long[]) builder.build();
        assertArrayEquals(new long[] {7L, 8L, 9L}, built);
        // Writing to the built array leaves values unchanged, which shows that build returns a
        // copy.
        built[0] = 1L;
        assertEquals(7L, builder.values[0]);
        // count reports the size of 3, not the array length of 20.
        assertEquals(3, builder.count());
    }

    @Test
    public void charArrayBuilderGrowsAndBuildsTrimmedCopy() {
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.chars = new char[] {'a', 'b', 0, 0};
        builder.length = 2;
        char[] before = builder.chars;
        builder.ensureCapacity(3);
        assertSame(before, builder.chars);
        // 5 exceeds 4, so the array doubles to 8; then 17 exceeds 16, so the length becomes
        // exactly 17.
        builder.ensureCapacity(5);
        assertEquals(8, builder.chars.length);
        builder.ensureCapacity(17);
        assertEquals(17, builder.chars.length);
        // toArray trims to the length of 2 and drops the grown tail.
        assertArrayEquals(new char[] {'a', 'b'}, (char[]) builder.toArray());
    }

    @Test
    public void shortArrayBufferGrowsAndBuildsTrimmedCopy() {
        ShortArrayBuffer buffer = new ShortArrayBuffer();
        buffer.data = new short[] {4, 5, 6};
        buffer.size = 1;
        short[] before = buffer.data;
        // A request of 3 equals the current length, so nothing grows.
        buffer.ensureCapacity(3);
        assertSame(before, buffer.data);
        // 4 exceeds 3, so the array doubles to 6; then 13 beats 12.
        buffer.ensureCapacity(4);
        assertEquals(6, buffer.data.length);
        buffer.ensureCapacity(13);
        assertEquals(13, buffer.data.length);
        // Only the first element comes back, because size is 1 even though the array held 4, 5 and
        // 6.
        assertArrayEquals(new short[] {4}, (short[]) buffer.toArray());
    }
}
