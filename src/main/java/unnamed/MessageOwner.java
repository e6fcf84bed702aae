/*
 * Whoever sends an envelope; it takes no part in the delivery.
 */
package unnamed;

public interface MessageOwner {
}
