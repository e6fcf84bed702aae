/*
 * Stands in for the protobuf-lite builder generated for TitleMessage: a builder over a fresh
 * instance made from the message's default instance.
 */
package unnamed;

public final class TitleMessageBuilder extends m26 {
    public TitleMessageBuilder(TitleMessage defaultInstance) {
        super(defaultInstance);
    }
}
