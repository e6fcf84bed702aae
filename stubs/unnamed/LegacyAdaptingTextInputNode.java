/*
 * Stands in for the UI toolkit's LegacyAdaptingPlatformTextInputModifierNode: while attached it is
 * the text-input node registered with its ServiceAdapter.
 */
package unnamed;

/**
 * Registers itself as the adapter's text-input node while attached, and throws if another is
 * already registered.
 */
public final class LegacyAdaptingTextInputNode extends ModifierNode {
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyState;
    public TextFieldSelectionManager selectionManager;

    public LegacyAdaptingTextInputNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyState, TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public void onAttach() {
        if (serviceAdapter.textInputNode != null) {
            Logger.check("Expected textInputModifierNode to be null");
        }
        serviceAdapter.textInputNode = this;
    }

    @Override
    public void onDetach() {
        serviceAdapter.removeNode(this);
    }
}
