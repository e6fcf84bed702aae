/*
 * Stands in for the UI toolkit's SemanticsPropertyReceiver: the node's semantics that a semantics
 * block writes to.
 */
package unnamed;

public interface SemanticsReceiver {
}
