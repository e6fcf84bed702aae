/*
 * View model of the settings screen (SettingsState). confirmSelection saves the chosen value through save, showing the
 * screen busy meanwhile; a failure leaves its message in the state's error.
 */
package unnamed;

public final class SettingsViewModel {
    public final pn4 state;
    public final cl1 save;

    public SettingsViewModel(SettingsState initial, cl1 save) {
        this.state = new pn4(initial);
        this.save = save;
    }

    public final void confirmSelection() {
        SettingsState s = (SettingsState) state.getValue();
        if (s.selection == null) {
            return;
        }
        state.setValue(new SettingsState(true, s.settings, s.options, s.selection, s.notice, null, s.message, false));
        try {
            save.invoke(s.selection);
            s = (SettingsState) state.getValue();
            state.setValue(new SettingsState(false, s.settings, s.options, s.selection, s.notice, null, s.message, true));
        } catch (RuntimeException e) {
            s = (SettingsState) state.getValue();
            state.setValue(new SettingsState(false, s.settings, s.options, s.selection, s.notice, e.getMessage(), s.message, false));
        }
    }
}
