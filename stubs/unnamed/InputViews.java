/*
 * Stands in for the UI toolkit's text field over an InputState: emits one text field node labelled
 * label, showing the typed text; an edit writes the field state, and the keyboard's done action runs
 * onDone.
 */
package unnamed;

public final class InputViews {
    private InputViews() {
    }

    public static void drawInput(InputState state, InputOptions options, ResultMapper mapper, String label,
            FourArgFunction decoration, NoArgFunction onDone, ComposeContext composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onEdit = text -> {
            state.setText((String) text);
            return kotlin.Unit.INSTANCE;
        };
        UiHelpers.emit(composer, new UiNode.Element("textField", state.getText(), label, null, null, true, null, onEdit, onDone));
    }
}
