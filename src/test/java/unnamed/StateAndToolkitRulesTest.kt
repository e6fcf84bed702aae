/*
 * Pins down several small rules. Copy helpers take a bit mask of the positions that keep the
 * original value. The BusinessDetails serializer has a fixed JSON shape and a required flag.
 * MaxValueFinder reads an ItemContainer, FocusRequesterElement moves a node between requesters,
 * and RequestSender.send is checked on short and full channels. Each test builds its own objects,
 * so nothing is shared between them.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import java.io.EOFException
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Rules of screen states and toolkit pieces: copy masks, the route payload's serializer, max finding, focus moves, channel sends. */
class StateAndToolkitRulesTest {
    @Test
    fun copyMasksKeepTheSetFieldsAndTakeTheRest() {
        val error = ErrorMessage(StringResource(7))
        val photo = PhotoState("u", false, error, true, false)
        // 29 is 0b11101: bits 0, 2, 3 and 4 are set, so those positions keep photo's values. Only
        // position 1 takes the passed true; the passed null, false and true are ignored.
        val changed = PhotoState.`copyWith$default`(photo, null, true, null, false, true, 29)
        assertEquals(PhotoState("u", true, error, true, false), changed)
        // An equal but separately built ErrorMessage gives the same hashCode, so the test expects
        // hashing by contents rather than identity.
        assertEquals(photo.hashCode(), PhotoState("u", false, ErrorMessage(StringResource(7)), true, false).hashCode())

        val email = ChangeEmailUiState(false, null, "a@b.c", true, false)
        // 30 is 0b11110: only bit 0 is clear, so only the first field takes the passed true and
        // the other four keep email's values.
        assertEquals(ChangeEmailUiState(true, null, "a@b.c", true, false), ChangeEmailUiState.copy(email, true, null, null, false, true, 30))
    }

    @Test
    fun businessDetailsRoundTripsAndRejectsAMissingFlag() {
        val serializer = BusinessDetails.Companion.serializer() as kotlinx.serialization.KSerializer<BusinessDetails>
        val text = Json.encodeToString(serializer, BusinessDetails(true))
        assertEquals("{\"isSignUp\":true}", text)
        assertEquals(BusinessDetails(true), Json.decodeFromString(serializer, text))
        // Unlike SocialLinksSerializer, which reads a missing flag as false, this serializer
        // requires isSignUp and throws MissingFieldException on {}.
        try {
            Json.decodeFromString(serializer, "{}")
            fail("a payload without isSignUp decoded")
        } catch (expected: MissingFieldException) {
        }
    }

    @Test
    fun maxValueFinderTakesTheLargestSizeOnTheChosenAxis() {
        val container = ItemContainer()
        // An empty container gives 0.0.
        assertEquals(0.0f, MaxValueFinder(container, 0).invoke())
        container.items.add(ItemEntry(1, ItemEntry.Node(3f, 9f)))
        container.items.add(ItemEntry(2, ItemEntry.Node(8f, 2f)))
        container.items.add(ItemEntry(3, ItemEntry.Node(5f, 4f)))
        // Axis 0 reads each Node's first value (3, 8, 5 gives 8); axis 1 reads the second (9, 2, 4
        // gives 9).
        assertEquals(8.0f, MaxValueFinder(container, 0).invoke())
        assertEquals(9.0f, MaxValueFinder(container, 1).invoke())
    }

    @Test
    fun focusRequesterElementMovesItsNodeToTheNewRequester() {
        val first = mh1()
        val second = mh1()
        // onAttach is called before the membership check, and the test expects the attached node
        // in first's set.
        val node = FocusRequesterElement(first).a() as LifecycleModifierNode
        node.onAttach()
        assertTrue(node in first.focusNodes.nodes)
        // Calling b with a new element updates the existing node: it leaves first's set, takes
        // second as its delegate and joins second's set.
        FocusRequesterElement(second).b(node)
        assertFalse(node in first.focusNodes.nodes)
        assertSame(second, node.delegate)
        assertTrue(node in second.focusNodes.nodes)
    }

    @Test
    fun sendReturnsOnceTheBytesAreThereAndThrowsWhenTheChannelEndsFirst() {
        // A completion with an empty context that ignores any result; send is called directly with
        // it, so the test sees only the value send returns.
        val completion = object : jj0 {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any>) {}
        }
        // Four bytes are available for a request of four, and send returns v65.a.
        assertSame(v65.a, RequestSender.send(ByteReadChannel(byteArrayOf(1, 2, 3, 4)), 4, completion))
        try {
            // Two bytes then end of channel for a request of four: send throws EOFException
            // instead of returning.
            RequestSender.send(ByteReadChannel(byteArrayOf(1, 2)), 4, completion)
            fail("send returned on a channel that ended early")
        } catch (expected: EOFException) {
        }
    }
}
