/*
 * The services step's screen state as FormStepLambda reads it: a is whether a save is running (the
 * loading overlay shows). SelectionUiState is the state itself.
 */
package unnamed;

public class ServiceListUiState {
    public final boolean a;

    public ServiceListUiState(boolean busy) {
        this.a = busy;
    }
}
