/*
 * View model of an editor screen (EditorState). confirmSelection saves the chosen value through save, showing the
 * screen busy meanwhile; a failure leaves error_unknown in the state's error. uiState is state under the name
 * LambdaInvoker 16 reads it by, and pendingTask the job working on the last text (null when none), which a
 * changed text cancels. The name editor's view model (NameEditViewModel) is one, and so is the sign-in
 * screen's (LoginViewModel, through CheckHolder).
 */
package unnamed;

import com.zalsania.android.staging.R;

public class EditorViewModel {
    public final pn4 state;
    public final cl1 save;
    public final MutableFlowState uiState;
    public TaskHandle pendingTask;

    public EditorViewModel(Object initial, cl1 save) {
        this.uiState = new MutableFlowState(initial);
        this.state = uiState;
        this.save = save;
    }

    public final void confirmSelection() {
        EditorState s = (EditorState) state.getValue();
        if (s.selection == null) {
            return;
        }
        state.setValue(new EditorState(s.loading, true, s.selection, s.isEdited, null, false));
        try {
            save.invoke(s.selection);
            s = (EditorState) state.getValue();
            state.setValue(new EditorState(s.loading, false, s.selection, false, null, false));
        } catch (RuntimeException e) {
            s = (EditorState) state.getValue();
            state.setValue(new EditorState(s.loading, false, s.selection, s.isEdited, new NameError(new TextResource(R.string.error_unknown, null), true), false));
        }
    }
}
