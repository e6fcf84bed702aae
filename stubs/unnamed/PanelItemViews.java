/*
 * Stands in for the UI toolkit's Tab composable: a button labelled by what its content emits; a click
 * hands the tab's item to onChange.
 */
package unnamed;

public final class PanelItemViews {
    private PanelItemViews() {
    }

    public static void drawPanelItem(PanelItem item, OneArgFunction onChange, ModifierChain modifier, ItemSpacing spacing,
            ItemStyle style, ContentLambda content, ComposeContext composer, int changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onChange.invoke(item);
        UiHelpers.emitContainer(composer,
                new UiNode.Element("button", null, null, null, null, true, onClick, null, null), content);
    }
}
