/*
 * Stands in for the UI toolkit's FocusManager as the key handlers receive it; FocusMover is the side
 * that moves focus.
 */
package unnamed;

public interface FocusControl {
}
