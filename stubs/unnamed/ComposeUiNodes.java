/*
 * Stands in for the UI toolkit's ComposeUiNode.Companion, the holder of the layout node's constructor
 * and setters (NodeFactories and LayoutConstants give them here).
 */
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
