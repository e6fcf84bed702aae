/*
 * Stands in for the UI toolkit's SemanticsActions: the keys under which a node's accessibility
 * actions are written.
 */
package unnamed;

public final class SemanticsActions {
    /** The key of the action that clicks the node. */
    public static final String ON_CLICK = "OnClick";

    private SemanticsActions() {
    }
}
