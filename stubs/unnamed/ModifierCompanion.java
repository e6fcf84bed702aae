/*
 * Stands in for the UI toolkit's empty Modifier (the Modifier companion object). q, Empty and INSTANCE
 * are the one empty value, also named mw2.q and ModifierRoot.INSTANCE, BaseModifier.INSTANCE
 * and BaseModifier.NONE.
 */
package unnamed;

public final class ModifierCompanion implements mw2, ModifierRoot, mc1, BaseModifier {
    public static final ModifierCompanion q = new ModifierCompanion();
    public static final ModifierCompanion Empty = q;
    public static final ModifierCompanion INSTANCE = q;

    private ModifierCompanion() {
    }
}
