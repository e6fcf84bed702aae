/*
 * UShortSerializer: a UShort travels as an unsigned inline short, both ways.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class UShortSerializerTest {
    @Test
    public void writesAndReadsTheUnsignedValue() {
        assertEquals("65535", Json.Default.encodeToString(UShortSerializer.INSTANCE, new UShort((short) -1)));
        assertEquals("7", Json.Default.encodeToString(UShortSerializer.INSTANCE, new UShort((short) 7)));
        assertEquals((short) -1, ((UShort) Json.Default.decodeFromString(UShortSerializer.INSTANCE, "65535")).data);
        assertEquals("kotlin.UShort", UShortSerializer.INSTANCE.getDescriptor().getSerialName());
    }
}
