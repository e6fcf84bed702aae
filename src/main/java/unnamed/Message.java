/*
 * A message delivered to a web page's message target: text (TextMessage) or a port (PortMessage).
 */
package unnamed;

public interface Message {
}
