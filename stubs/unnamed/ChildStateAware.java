/*
 * Stands in for the UI toolkit's FocusEventModifierNode: a node told when the focus state of the
 * focus target it belongs to changes.
 */
package unnamed;

public interface ChildStateAware {
    void onChildStateChanged(ChildState state);
}
