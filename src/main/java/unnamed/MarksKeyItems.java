/*
 * The parts of the marks key row: Header emits the key's leading marker, and Item emits one entry
 * (its icon, label and test tag) as a node that tests and the screen read.
 */
package unnamed;

public final class MarksKeyItems {
    private MarksKeyItems() {
    }

    public static void Header(int changed, tm1 composer) {
        UiHelpers.emit(composer, new UiNode.Element("marks-key-header", null, null, null, null, true, null, null,
                null));
    }

    public static void Item(MarkKeyEntry entry, tm1 composer, int changed) {
        UiHelpers.emit(composer, new UiNode.Element("marks-key-item", entry.label, entry.tag, entry.iconRes, null,
                true, null, null, null));
    }
}
