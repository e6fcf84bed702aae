/*
 * Stands in for kotlinx.coroutines' BufferedChannel file facade: SENTINEL is the segment that stands
 * before the first one, and createSegment is what a segment-creating reference names.
 */
package unnamed;

public final class ChannelSegments {
    public static final Segment SENTINEL = new Segment(-1L, null, null, 3);

    private ChannelSegments() {
    }
}
