/*
 * Stands in for the UI toolkit ModifierNodeElement: create makes the node, update writes the element into an existing one. Files write update over either node type (ow2 or ModifierNode); the ow2 form passes a ModifierNode on to the other.
 */
package unnamed;

public abstract class ModifierNodeElement2 implements UiModifier {
    public abstract ow2 create();

    public void update(ow2 node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
        throw new UnsupportedOperationException(getClass().getName() + " does not update nodes");
    }
}
