/*
 * The server switcher's submit action (kind 25): applies the chosen address and asks for the restart
 * (EnvironmentViewModel.submitAndRestart).
 */
package unnamed;

public final class ToggleRefAction implements al1 {
    private final EnvironmentViewModel viewModel;
    public final byte kind;

    public ToggleRefAction(EnvironmentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.submitAndRestart();
        return kotlin.Unit.INSTANCE;
    }
}
