/*
 * What a profile form's button does: skip an unchanged step of sign-up, go to the next step, or
 * save when editing. The screens pick the label by ordinal in this order.
 */
package unnamed;

public enum ButtonAction {
    Skip,
    Next,
    Save
}
