/*
 * View model of a setup screen (SetupState). confirmSelection saves the chosen value through save, showing the
 * screen busy meanwhile; a failure leaves its message in the state's error.
 */
package unnamed;

public final class SetupViewModel {
    public final pn4 state;
    public final cl1 save;

    public SetupViewModel(SetupState initial, cl1 save) {
        this.state = new pn4(initial);
        this.save = save;
    }

    public final void confirmSelection() {
        SetupState s = (SetupState) state.getValue();
        if (s.selection == null) {
            return;
        }
        state.setValue(new SetupState(true, s.options, s.selection, null, false));
        try {
            save.invoke(s.selection);
            s = (SetupState) state.getValue();
            state.setValue(new SetupState(false, s.options, s.selection, null, false));
        } catch (RuntimeException e) {
            s = (SetupState) state.getValue();
            state.setValue(new SetupState(false, s.options, s.selection, e.getMessage(), false));
        }
    }
}
