/*
 * Stands in for the UI toolkit's FocusOwner.moveFocus: moves focus in a direction (a FocusDirection
 * code) and answers whether focus moved; force moves it even when the focused node would keep it.
 */
package unnamed;

public interface FocusMover extends FocusControl {
    boolean moveFocus(int direction, boolean force);
}
