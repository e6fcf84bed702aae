/*
 * Renders an address input field inside a restartable composition group. It remembers a focus
 * effect once, launches it keyed on the focus handle, and draws a panel with the field state,
 * style and actions. When inputs are unchanged the group is skipped, and a restart block that
 * captures the same arguments is registered.
 */
package unnamed;

public abstract class TextFieldDecorator {
    /**
     * Shared rule built once with a dispatch function referring to TextLength.lengthOf, and passed
     * to the panel on every render.
     */
    public static final InputRule lengthOfRule = new InputRule(254, new DispatchFunction(1, TextLength.instance, TextLength.class, "lengthOf", "lengthOf(Ljava/lang/CharSequence;)I", 0, (byte) 20), true);

    public static final void renderTextField(AddressFieldState state, FieldStyle style, boolean isEnabled, FocusHandle focusHandle, NewAddressActions actions, UiComposer composer, int changed) {
        focusHandle.getClass();
        composer.startRestartGroup(250319286);
        // Each argument adds one of two bit values depending on whether the composer reports it
        // changed, combined with the caller's bits; focusHandle adds none.
        int i = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(style) ? 32 : 16) | (composer.changedBoolean(isEnabled) ? 256 : 128) | (composer.changed(actions) ? 16384 : 8192);
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            Object effect = composer.rememberedValue();
            // The effect is created only when the remembered slot is empty and is reused on later
            // recompositions.
            if (effect == Slots.EMPTY) {
                effect = new FocusEffect(focusHandle, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendTwoArgAction) effect, composer, focusHandle);
            UiHelpers.PanelWithHeader(state.textState, isEnabled, new KeyboardSpec(0, 6, 7, 112), actions.onEdit, UiSupport.focusModifier(BaseModifier.NONE, focusHandle), null, style, null, lengthOfRule, state.label, actions.onDone, null, null, composer, (i >> 3 & 0x70) | 0x200000 | (i << 15 & 0x380000), 0, 6304);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value, not the combined one, so a restart recomputes
            // the bits.
            scope.updateBlock = new DecoratorRestart(state, style, isEnabled, focusHandle, actions, changed);
        }
    }
}
