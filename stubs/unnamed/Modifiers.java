/*
 * Stands in for the UI toolkit's Composer.materialize(modifier): the modifier a layout node stores.
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) ModifierMaterializer.materialize(composer, modifier);
    }
}
