/*
 * Stands in for the protobuf-lite builder generated for CounterMessage: a builder over a fresh
 * instance made from the message's default instance.
 */
package unnamed;

public final class CounterMessageBuilder extends m26 {
    public CounterMessageBuilder(CounterMessage defaultInstance) {
        super(defaultInstance);
    }
}
