/*
 * Stands in for the UI toolkit's CombinedModifier: the join of an outer modifier and its tail.
 */
package unnamed;

public final class ModifierChain implements UiModifier {
    public final UiModifier outer;
    public final UiModifier tail;

    public ModifierChain(UiModifier outer, UiModifier tail) {
        this.outer = outer;
        this.tail = tail;
    }
}
