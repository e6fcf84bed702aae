/*
 * View model of a picker screen (PickerState). confirmSelection saves the chosen value through save, showing the
 * screen busy meanwhile; a failure leaves its message in the state's error.
 */
package unnamed;

public final class PickerViewModel {
    public final pn4 state;
    public final cl1 save;

    public PickerViewModel(PickerState initial, cl1 save) {
        this.state = new pn4(initial);
        this.save = save;
    }

    public final void confirmSelection() {
        PickerState s = (PickerState) state.getValue();
        if (s.selection == null) {
            return;
        }
        state.setValue(new PickerState(true, s.query, s.options, s.selection, null, false));
        try {
            save.invoke(s.selection);
            s = (PickerState) state.getValue();
            state.setValue(new PickerState(false, s.query, s.options, s.selection, null, false));
        } catch (RuntimeException e) {
            s = (PickerState) state.getValue();
            state.setValue(new PickerState(false, s.query, s.options, s.selection, e.getMessage(), false));
        }
    }
}
