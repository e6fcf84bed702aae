/*
 * Round-trips IntArray through kotlinx JSON with IntArraySerializer: every element is written in
 * order, a twelve-element array decodes whole, and the descriptor reports the kotlin.IntArray
 * serial name.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class IntArraySerializerTest {
    @Test
    public void writesEveryIntAndReadsPastTheFirstCapacity() {
        String text = Json.Default.encodeToString(IntArraySerializer.INSTANCE, new IntArray(new int[] {1, -2, 3}));
        assertEquals("[1,-2,3]", text);
        // Twelve elements are enough to check that decoding keeps going once the first capacity is
        // filled.
        IntArray read = (IntArray) Json.Default.decodeFromString(IntArraySerializer.INSTANCE, "[0,1,2,3,4,5,6,7,8,9,10,11]");
        assertArrayEquals(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11}, read.content);
        assertEquals("kotlin.IntArray", IntArraySerializer.INSTANCE.getDescriptor().getSerialName());
    }
}
