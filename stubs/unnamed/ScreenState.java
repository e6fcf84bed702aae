/*
 * Stands in for the UI toolkit's scrollable state that a screen-state modifier drives.
 */
package unnamed;

public class ScreenState {
}
