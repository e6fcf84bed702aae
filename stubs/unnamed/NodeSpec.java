/*
 * Stands in for the UI toolkit's FocusTargetModifierElement: the element that creates a focus
 * target node; nodeSpec is what the node is created from.
 */
package unnamed;

public final class NodeSpec {
    public final Object nodeSpec;

    public NodeSpec(Object nodeSpec) {
        this.nodeSpec = nodeSpec;
    }
}
