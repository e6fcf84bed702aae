/*
 * UIntSerializer: a UInt travels as an unsigned inline int through a library encoder, both ways.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class UIntSerializerTest {
    @Test
    public void writesAndReadsTheUnsignedValue() {
        assertEquals("4294967295", Json.Default.encodeToString(UIntSerializer.INSTANCE, new UInt(-1)));
        assertEquals("7", Json.Default.encodeToString(UIntSerializer.INSTANCE, new UInt(7)));
        assertEquals(-1, ((UInt) Json.Default.decodeFromString(UIntSerializer.INSTANCE, "4294967295")).data);
    }
}
