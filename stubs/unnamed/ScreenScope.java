/*
 * Stands in for the UI toolkit's orientation/scope a scrollable element works in.
 */
package unnamed;

public interface ScreenScope {
}
