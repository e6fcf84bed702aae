/*
 * Checks that JsonArrayDescriptor describes a list kind whose single element uses JsonElement's
 * own descriptor. It also checks that a negative index makes isElementOptional and
 * getElementAnnotations throw IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElement;
import org.junit.Test;

public class JsonArrayDescriptorTest {
    @Test
    public void describesAListOfJsonElements() {
        JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;
        assertEquals("kotlinx.serialization.json.JsonArray", descriptor.getSerialName());
        assertSame(StructureKind.LIST.INSTANCE, descriptor.getKind());
        assertEquals(1, descriptor.getElementsCount());
        // The expected 2 lies past the single element, so name lookup is not bounded by
        // getElementsCount.
        assertEquals(2, descriptor.getElementIndex("2"));
        assertEquals("0", descriptor.getElementName(0));
        // assertSame needs the very descriptor instance that JsonElement's serializer returns, not
        // an equal one.
        assertSame(JsonElement.Companion.serializer().getDescriptor(), descriptor.getElementDescriptor(0));
        assertTrue(descriptor.getElementAnnotations(0).isEmpty());
        assertFalse(descriptor.isElementOptional(0));
    }

    @Test
    public void negativeIndicesStillReachTheDelegate() {
        try {
            JsonArrayDescriptor.INSTANCE.isElementOptional(-1);
            // fail() is reached only when no exception was thrown; the empty catch of
            // IllegalArgumentException is the passing path.
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            JsonArrayDescriptor.INSTANCE.getElementAnnotations(-1);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
