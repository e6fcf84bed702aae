/*
 * Restart block that redraws an input field from the text, flags and change handler captured at
 * construction. The integer argument is only null-checked.
 */
package unnamed;

public final class TextFieldAction implements SuspendTwoArgAction {
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final boolean isSingleLine;
    public final SuspendAction onChange;
    public final String text;
    public final int flags;

    public TextFieldAction(String text, boolean isEnabled, boolean isReadOnly, boolean isSingleLine, SuspendAction onChange, int flags) {
        this.text = text;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.isSingleLine = isSingleLine;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before ChangeFlags.update on every call, whatever the captured
        // flags held.
        int updatedFlags = ChangeFlags.update(flags | 1);
        InputFields.inputField(text, isEnabled, isReadOnly, isSingleLine, onChange, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
