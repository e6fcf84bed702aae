/*
 * Stands in for the UI toolkit's entry of the current semantics nodes: the node and its bounds.
 */
package unnamed;

public class SemanticsNodeEntry {
    public final SemanticsNodeData node;

    public SemanticsNodeEntry(SemanticsNodeData node) {
        this.node = node;
    }
}
