/*
 * Stands in for the UI toolkit's Modifier.Element: one link of a modifier chain.
 */
package unnamed;

public interface ModifierElement extends UiModifier {
}
