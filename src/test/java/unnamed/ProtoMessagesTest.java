/*
 * Checks the lite message classes and their runtime hooks. A field counts as present once set,
 * even to a default such as 0. A string setter refuses null. The builder test checks that a new
 * builder holds the shared default instance and a separate fresh instance to write into.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The protobuf-lite messages: presence bits per field, and the runtime's dynamic methods. */
public class ProtoMessagesTest {
    @Test
    public void fieldsAreSetOnlyWhenWritten() {
        CounterMessage counter = new CounterMessage();
        counter.setTimestamp(0L);
        assertTrue(counter.hasTimestamp());
        assertFalse(counter.hasCode());
        counter.setCode(5);
        assertEquals(5, counter.getCode());

        TitleMessage title = new TitleMessage();
        assertEquals("", title.getTitle());
        assertThrows(NullPointerException.class, () -> title.setTitle(null));
        title.setTitle("Hi");
        assertFalse(title.hasEnabled() || title.hasVisible() || title.hasCount());
    }

    @Test
    public void runtimeMakesBuildersOverFreshInstancesOfTheDefault() {
        CounterMessageBuilder builder = CounterMessage.newBuilder();
        // parserFor hands back the default instance here; the MessageInfo from dynamicMethod(3)
        // must name that same object.
        Object defaultInstance = ProtoMessage.parserFor(CounterMessage.class);
        assertSame(defaultInstance, builder.defaultInstance);
        assertNotSame(defaultInstance, builder.instance);
        assertTrue(builder.instance instanceof CounterMessage);
        assertSame(defaultInstance, ((MessageInfo) ((CounterMessage) defaultInstance).dynamicMethod(3)).defaultInstance);
    }
}
