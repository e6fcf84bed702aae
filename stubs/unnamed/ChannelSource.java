/*
 * Stands in for a source that feeds values into a channel (keep-alive counts and the like) as the files
 * pass it around.
 */
package unnamed;

public interface ChannelSource {
    /** Sends this source's values into the producer channel (a channel flow's collectTo). */
    Object emitTo(kotlinx.coroutines.channels.ProducerScope<Object> channel, Object completion);
}
