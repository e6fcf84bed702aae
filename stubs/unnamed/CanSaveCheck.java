/*
 * Stands in for the UI toolkit's canBeSaved check that a SaveableStateRegistry is made with.
 */
package unnamed;

public interface CanSaveCheck {
}
