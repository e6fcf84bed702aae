/*
 * Stands in for the UI toolkit's EnterExitState of animated visibility: before entering, visible,
 * and after exiting.
 */
package unnamed;

public enum ExitState {
    PreEnter, Visible, PostExit
}
