/*
 * SocialLinksSerializer: the route's one flag travels as {"isSignUp":...} through a library encoder,
 * and a missing flag reads back as false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SocialLinksSerializerTest {
    @Test
    public void writesAndReadsTheFlag() {
        assertEquals("{\"isSignUp\":true}",
                Json.Default.encodeToString(SocialLinksSerializer.INSTANCE, new SocialLinksState(1, true)));
        assertTrue(((SocialLinksState) Json.Default.decodeFromString(SocialLinksSerializer.INSTANCE,
                "{\"isSignUp\":true}")).isSignUp);
        assertFalse(((SocialLinksState) Json.Default.decodeFromString(SocialLinksSerializer.INSTANCE, "{}")).isSignUp);
    }
}
