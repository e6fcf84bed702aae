/*
 * Stands in for the UI toolkit's Row composable: a container of what its content emits, in order.
 */
package unnamed;

public final class RowViews {
    private RowViews() {
    }

    public static void drawRow(ModifierChain modifier, ArrangementSpec arrangement, AlignmentSpec alignment,
            AlignmentValue itemAlignment, RowContent padding, ContentLambda content, ComposeContext composer, int changed) {
        UiHelpers.emitContainer(composer, null, content);
    }
}
