/*
 * Stands in for the UI toolkit's HapticFeedback: what a text field uses to tick on selection changes
 * (see DefaultHapticFeedback).
 */
package unnamed;

public interface HapticFeedbackHandler {
}
