/*
 * Stands in for the UI toolkit's LegacyTextFieldState: the state of a text field that the input
 * node reads.
 */
package unnamed;

public class LegacyTextFieldState {
}
