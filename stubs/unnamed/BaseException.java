/*
 * Stands in for the library exception base that message-carrying exceptions extend: an unchecked
 * exception with a message.
 */
package unnamed;

public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }
}
