/*
 * Stands in for the UI toolkit owner of a modifier node (a DelegatableNode).
 */
package unnamed;

public interface ModifierNodeHolder {
}
