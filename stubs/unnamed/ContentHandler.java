/*
 * Stands in for the receiver of bound content (the UI toolkit's transfer target as the files name it):
 * a HandlerAction hands it what arrives.
 */
package unnamed;

public interface ContentHandler {
    void handle(Object content);
}
