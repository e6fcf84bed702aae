/*
 * Stands in for the UI toolkit's LayoutNode constructor reference (LayoutNode.Constructor) under the
 * names the files use: each makes a new node for Composer.createNode.
 */
package unnamed;

public final class NodeFactories {
    public static final al1 CONSTRUCTOR = UiNode.FACTORY;
    public static final al1 layoutNode = UiNode.FACTORY;
    public static final NodeFactory DEFAULT = UiNode.FACTORY::invoke;

    private NodeFactories() {
    }
}
