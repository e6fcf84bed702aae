/*
 * Stands in for the UI toolkit's SemanticsPropertyReceiver: the node's semantics that a semantics
 * block writes to, one value per key.
 */
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
