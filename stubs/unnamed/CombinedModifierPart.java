/*
 * Stands in for the UI toolkit's CombinedModifier among ModifierParts: the join of an outer and an
 * inner part.
 */
package unnamed;

public final class CombinedModifierPart implements ModifierPart {
    public final ModifierPart outer;
    public final ModifierPart inner;

    public CombinedModifierPart(ModifierPart outer, ModifierPart inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
