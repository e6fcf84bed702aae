/*
 * Stands in for the UI toolkit's LegacyPlatformTextInputServiceAdapter: the one text-input node
 * registered with it (textInputNode), and whether an input session is running.
 */
package unnamed;

public class ServiceAdapter {
    public LegacyAdaptingTextInputNode textInputNode;
    public boolean inputActive;

    /** Ends the running input session, if any. */
    public void stopInput() {
        inputActive = false;
    }

    /** Unregisters node, which must be the registered one. */
    public void removeNode(LegacyAdaptingTextInputNode node) {
        if (textInputNode != node) {
            Logger.check("Expected textInputModifierNode to be " + node + " but was " + textInputNode);
        }
        textInputNode = null;
    }
}
