/*
 * Stands in for the UI toolkit's Card composable: a container of what its content emits.
 */
package unnamed;

public final class CardViews {
    private CardViews() {
    }

    public static void drawCard(ModifierChain modifier, CardModel shape, CardTint colors, CardShapeSpec elevation,
            BorderSpec border, ContentLambda content, ComposeContext composer, int changed) {
        UiHelpers.emitContainer(composer, null, content);
    }
}
