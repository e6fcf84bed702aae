/*
 * Route of a destination that shows one text, carried in the route.
 */
package unnamed;

public final class TextRoute implements java.io.Serializable {
    public final String text;

    public TextRoute(String text) {
        this.text = text;
    }
}
