/*
 * Handles the ordering screen's prompts: stateProvider gives the screen's OrderState, host holds the
 * screen's view model, and handlePrompt hands a prompt's value on to onPrompt.
 */
package unnamed;

public final class OrderScreenHandler {
    public final Host host;
    public final al1 stateProvider;
    public final cl1 onPrompt;

    public OrderScreenHandler(Host host, al1 stateProvider, cl1 onPrompt) {
        this.host = host;
        this.stateProvider = stateProvider;
        this.onPrompt = onPrompt;
    }

    public final void handlePrompt(String value) {
        onPrompt.invoke(value);
    }

    /** What the handler is attached to: the screen's view model. */
    public static final class Host {
        public final Object viewModel;

        public Host(Object viewModel) {
            this.viewModel = viewModel;
        }
    }
}
