/*
 * Stands in for the UI toolkit's FocusState: whether a focus node holds focus itself (Active),
 * through one of its children (ActiveParent), or not at all (Inactive).
 */
package unnamed;

public enum ChildState {
    Active,
    ActiveParent,
    Inactive
}
