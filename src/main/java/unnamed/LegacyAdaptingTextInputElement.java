/*
 * Element that creates and updates a LegacyAdaptingTextInputNode from a ServiceAdapter, a
 * LegacyTextFieldState and a TextFieldSelectionManager. equals and hashCode decide whether an
 * existing node can be reused. update moves an attached node from its old adapter to the new one,
 * then copies the other two fields.
 */
package unnamed;

final class LegacyAdaptingTextInputElement extends ModifierNodeElement2 {

    public final LegacyTextFieldState legacyState;

    public final TextFieldSelectionManager selectionManager;

    public final ServiceAdapter serviceAdapter;

    public LegacyAdaptingTextInputElement(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyTextFieldState;
        this.selectionManager = textFieldSelectionManager;
    }

    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode create() {
        return new LegacyAdaptingTextInputNode(this.serviceAdapter, this.legacyState, this.selectionManager);
    }

    @Override // unnamed.ModifierNodeElement2
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyAdaptingTextInputElement)) {
            return false;
        }
        LegacyAdaptingTextInputElement legacyAdaptingTextInputElement = (LegacyAdaptingTextInputElement) obj;
        // The adapter is compared with equals, but the state and selection manager are compared by
        // identity, so an equal but distinct state object still counts as a change.
        if (!ComposeHelpers.equalsNullSafe(this.serviceAdapter, legacyAdaptingTextInputElement.serviceAdapter) || this.legacyState != legacyAdaptingTextInputElement.legacyState) {
            return false;
        }
        return this.selectionManager == legacyAdaptingTextInputElement.selectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields with multiplier 31. For example, hashes 1, 2 and 3 for
        // adapter, state and manager give (1 * 31 + 2) * 31 + 3 = 1026.
        return this.selectionManager.hashCode() + ((this.legacyState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyState + ", textFieldSelectionManager=" + this.selectionManager + ')';
    }

    @Override // unnamed.ModifierNodeElement2
    public final void update(ModifierNode modifierNode) {
        LegacyAdaptingTextInputNode legacyAdaptingTextInputNode = (LegacyAdaptingTextInputNode) modifierNode;
        // An attached node first stops input on its current adapter and is removed from it, before
        // the field is pointed at the new adapter.
        if (legacyAdaptingTextInputNode.attached) {
            legacyAdaptingTextInputNode.serviceAdapter.stopInput();
            legacyAdaptingTextInputNode.serviceAdapter.removeNode(legacyAdaptingTextInputNode);
        }
        ServiceAdapter serviceAdapter = this.serviceAdapter;
        legacyAdaptingTextInputNode.serviceAdapter = serviceAdapter;
        if (legacyAdaptingTextInputNode.attached) {
            // The new adapter should hold no node yet; Logger.check is called otherwise, and the
            // node is then stored as its textInputNode.
            if (serviceAdapter.textInputNode != null) {
                Logger.check("Expected textInputModifierNode to be null");
            }
            serviceAdapter.textInputNode = legacyAdaptingTextInputNode;
        }
        legacyAdaptingTextInputNode.legacyState = this.legacyState;
        legacyAdaptingTextInputNode.selectionManager = this.selectionManager;
    }
}
