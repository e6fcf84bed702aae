/*
 * Stands in for the UI toolkit's Modifier: an ordered chain of elements. then joins two chains; the empty
 * modifier (ModifierCompanion) drops out of a join. pw2 and UiModifier extend it.
 */
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other instanceof ModifierCompanion) {
            return this;
        }
        if (this instanceof ModifierCompanion) {
            return other;
        }
        return new ModifierChain((UiModifier) this, (UiModifier) other);
    }
}
