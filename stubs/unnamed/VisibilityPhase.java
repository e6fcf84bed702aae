/*
 * Stands in for the UI toolkit's EnterExitState: before entering, visible, after exiting.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
