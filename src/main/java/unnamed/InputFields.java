/*
 * The app's single-line or multi-line input field as a composable: it emits one FieldNode that
 * carries the text, the enabled / read-only / single-line flags and the change handler, and is
 * skipped when none of them changed. Its restart block is a TextFieldAction, so a recompose draws
 * the field again with the same arguments.
 */
package unnamed;

public final class InputFields {
    private static final int GROUP_KEY = 0x1f2e3d4c;

    private InputFields() {
    }

    /** The node an input field puts into the tree. */
    public static final class FieldNode extends ed2 {
        public String text;
        public boolean enabled;
        public boolean readOnly;
        public boolean singleLine;
        public SuspendAction onChange;

        /** Called by the platform input with the user's new text; ignored when disabled or read-only. */
        public void edit(String newText) {
            if (enabled && !readOnly && onChange != null) {
                onChange.invoke(singleLine ? newText.replace("\n", "") : newText);
            }
        }
    }

    public static void inputField(String text, boolean enabled, boolean readOnly, boolean singleLine, SuspendAction onChange, UiComposer composer, int changed) {
        Composer group = composer.startRestartGroup(GROUP_KEY);
        boolean argumentsChanged = group.changed(text) | group.changed(enabled) | group.changed(readOnly)
                | group.changed(singleLine) | group.changedInstance(onChange);
        if (group.shouldExecute(changed & 1, argumentsChanged || (changed & 1) != 0)) {
            Object remembered = group.rememberedValue();
            FieldNode node;
            if (remembered == Composer.EMPTY) {
                node = new FieldNode();
                group.updateRememberedValue(node);
            } else {
                node = (FieldNode) remembered;
            }
            node.text = text;
            node.enabled = enabled;
            node.readOnly = readOnly;
            node.singleLine = singleLine;
            node.onChange = onChange;
            group.startReusableNode();
            if (group.inserting) {
                FieldNode created = node;
                group.createNode(() -> created);
            } else {
                group.useNode();
            }
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldAction(text, enabled, readOnly, singleLine, onChange, changed);
        }
    }
}
