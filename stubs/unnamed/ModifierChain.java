/*
 * Stands in for the UI toolkit's CombinedModifier: the join of an outer modifier and its tail. Files
 * also use the name for a layout node's node chain (NodeChain), whose head is its first modifier node
 * and whose tail its last.
 */
package unnamed;

public final class ModifierChain implements UiModifier {
    public final UiModifier outer;
    public final UiModifier tail;
    public ow2 head;

    public ModifierChain(UiModifier outer, UiModifier tail) {
        this.outer = outer;
        this.tail = tail;
    }
}
