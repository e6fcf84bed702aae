/*
 * A message that brings its own handler (null when it has none).
 */
package unnamed;

public final class PortMessage implements Message {
    public final MessageHandler handler;

    public PortMessage(MessageHandler handler) {
        this.handler = handler;
    }
}
