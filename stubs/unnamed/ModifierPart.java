/*
 * Stands in for the UI toolkit's Modifier as a modifier's parts are walked: an element, or a
 * CombinedModifierPart joining two parts.
 */
package unnamed;

public interface ModifierPart {
}
