/*
 * Stands in for the UI toolkit's AccessibilityAction: an optional label and the function an
 * accessibility service runs to perform the action.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function<?> action;

    public AccessibilityAction(String label, Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
