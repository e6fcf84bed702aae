/*
 * Stands in for the UI toolkit's empty Modifier (the Modifier companion) under the name the form
 * files use: INSTANCE and NONE are ModifierCompanion's one empty value.
 */
package unnamed;

public interface BaseModifier extends ModifierRoot {
    BaseModifier INSTANCE = ModifierCompanion.q;
    BaseModifier NONE = ModifierCompanion.q;
}
