/*
 * Stands in for the UI toolkit check of whether a node is attached.
 */
package unnamed;

public interface AttachedCheck {
    boolean isAttached();
}
