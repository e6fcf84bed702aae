/*
 * Route of a destination that shows one text, carried in the route.
 */
package unnamed;

public final class TextRoute {
    public final String text;

    public TextRoute(String text) {
        this.text = text;
    }
}
