/*
 * A function reference object for ChannelSegments.createSegment, shared through CREATE_SEGMENT.
 * Calling it with an id and a previous segment builds a new Segment linked to that previous
 * segment and to its channel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class CreateSegmentFunction extends FunctionRefBase implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        Segment previous = (Segment) obj2;
        Segment sentinel = ChannelSegments.SENTINEL;
        // requireNonNull throws NullPointerException when the previous segment has no channel, so
        // a new segment is never linked to a null channel.
        return new Segment(id, previous, Objects.requireNonNull(previous.channel), 0);
    }
}
