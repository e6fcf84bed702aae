/*
 * Stands in for the UI toolkit's focus requester as a text field's tap handler holds it:
 * requestFocus asks the focus system to move focus to the field it was attached to.
 */
package unnamed;

public final class NodeCoordinator {
    private final Runnable moveFocusToField;

    public NodeCoordinator(Runnable moveFocusToField) {
        this.moveFocusToField = moveFocusToField;
    }

    public static void requestFocus(NodeCoordinator coordinator) {
        coordinator.moveFocusToField.run();
    }
}
