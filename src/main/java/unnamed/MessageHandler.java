/*
 * Handles a message that came with its own handler.
 */
package unnamed;

public interface MessageHandler {
    void handle(Message message);
}
