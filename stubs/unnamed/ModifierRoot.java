/*
 * Stands in for the UI toolkit's Modifier companion under the name ModifierRoot: INSTANCE is the empty
 * modifier.
 */
package unnamed;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
