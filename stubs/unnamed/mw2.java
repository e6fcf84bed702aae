/*
 * Stands in for the obfuscated name of the UI toolkit's Modifier companion: q is the empty modifier.
 */
package unnamed;

public interface mw2 extends UiModifier {
    mw2 q = ModifierCompanion.q;
}
