/*
 * Stands in for kotlinx.coroutines' ChannelSegment: one segment, by id, of a channel's linked list
 * of segments, with the previous segment, the channel and the count of pointers to it.
 */
package unnamed;

public class Segment {
    public final long id;
    public final Segment previous;
    public final Object channel;
    public int pointers;

    public Segment(long id, Segment previous, Object channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.channel = channel;
        this.pointers = pointers;
    }
}
