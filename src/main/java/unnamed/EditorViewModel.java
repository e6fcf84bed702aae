/*
 * View model of an editor screen. state holds its EditorState, and uiState is the state its screen
 * collects: the same flow, unless the screen keeps a text editor's state (EditorUiState) there.
 * confirmSelection acts on the state's selection (StateActionRunner 5 calls it only while there is one);
 * pendingTask is the job working on the last text (null when none), which an edit cancels. The name
 * entry's view model (NameEditViewModel) is one.
 */
package unnamed;

public abstract class EditorViewModel {
    public final pn4 state;
    public final MutableFlowState uiState;
    public TaskHandle pendingTask;

    protected EditorViewModel(Object initial) {
        this.uiState = new MutableFlowState(initial);
        this.state = uiState;
    }

    public abstract void confirmSelection();
}
