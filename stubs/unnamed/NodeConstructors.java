/*
 * Stands in for the UI toolkit's ComposeUiNode.Constructor: makes the node of a layout group.
 */
package unnamed;

public final class NodeConstructors {
    public static final al1 CONSTRUCTOR = UiNode.FACTORY;

    private NodeConstructors() {
    }
}
