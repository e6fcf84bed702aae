/*
 * Checks that DigestSink feeds exactly the requested byte count into its SHA-256 digest, starting
 * at the head segment's offset and running on into the next segment. Only after that does it hand
 * the count to the wrapped sink, and a count larger than the buffer fails before anything is
 * forwarded.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DigestSinkTest {
    private static SegmentBuffer twoSegments() {
        SegmentBuffer buffer = new SegmentBuffer();
        // The leading 9 sits before position 1, so the readable bytes are 1 to 6; with the second
        // segment's 8 bytes the size is 14.
        buffer.head = new BufferSegment(new byte[] {9, 1, 2, 3, 4, 5, 6}, 1, 7);
        buffer.head.next = new BufferSegment(new byte[] {7, 8, 9, 10, 11, 12, 13, 14}, 0, 8);
        buffer.size = 14;
        return buffer;
    }

    @Test
    public void digestsOnlyTheWrittenBytesAcrossSegmentsThenForwards() throws Exception {
        List<Long> forwarded = new ArrayList<>();
        DigestSink sink = new DigestSink((count, source) -> forwarded.add(count));
        // Ten bytes: 6 from the head segment and 4 (7 to 10) from the second, leaving 11 to 14
        // undigested.
        sink.write(10, twoSegments());
        byte[] expected = MessageDigest.getInstance("SHA-256").digest(new byte[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10});
        assertArrayEquals(expected, sink.digest.digest());
        assertEquals(List.of(10L), forwarded);
    }

    @Test
    public void refusesMoreThanTheBufferHolds() throws Exception {
        List<Long> forwarded = new ArrayList<>();
        DigestSink sink = new DigestSink((count, source) -> forwarded.add(count));
        try {
            // Fifteen is one more than the 14 bytes held, so reading runs off the end of the last
            // segment's array.
            sink.write(15, twoSegments());
            fail();
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // The failure came before forwarding, so the wrapped sink never saw a count.
        assertEquals(0, forwarded.size());
    }
}
