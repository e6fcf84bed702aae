/*
 * A message carrying text.
 */
package unnamed;

public final class TextMessage implements Message {
    public final String data;

    public TextMessage(String data) {
        this.data = data;
    }
}
