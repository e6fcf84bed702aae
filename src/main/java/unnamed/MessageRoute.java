/*
 * Route of a destination that shows one message, carried in the route.
 */
package unnamed;

public final class MessageRoute implements java.io.Serializable {
    public final String message;

    public MessageRoute(String message) {
        this.message = message;
    }
}
