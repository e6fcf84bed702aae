/*
 * A message on its way to a target: payload is the Message.
 */
package unnamed;

public final class MessageEnvelope {
    public final Object payload;

    public MessageEnvelope(Object payload) {
        this.payload = payload;
    }
}
